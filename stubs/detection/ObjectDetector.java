// Stand-in for ML Kit's object detector: finds the regions whose colour differs from the picture's background.
package detection;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ObjectDetector {
    /** A region must cover at least this share of the grid to count as an object. */
    public static final float MIN_AREA = 0.02f;
    public static final int MAX_OBJECTS = 5;

    private ObjectDetector() {
    }

    /** Boxes of the largest foreground regions, biggest first; none for a plain picture. */
    public static List<DetectedBox> detect(Bitmap bitmap) {
        ImageColours colours = new ImageColours(bitmap);
        int columns = colours.columns;
        int rows = colours.rows;
        int background = colours.background();
        int[] region = new int[columns * rows];
        List<int[]> found = new ArrayList<>();
        int[] stack = new int[columns * rows];
        // Unlike ML Kit's model-based detector, this grows 4-connected regions of grid cells that
        // differ from the edge background colour, so touching cells of different foreground
        // colours merge into one object.
        for (int start = 0; start < region.length; start++) {
            if (region[start] != 0 || colours.cells[start] == background) {
                continue;
            }
            int id = found.size() + 1;
            int size = 0;
            int minX = columns, minY = rows, maxX = -1, maxY = -1;
            int[] counts = new int[ImageColours.NAMES.length];
            int top = 0;
            stack[top++] = start;
            region[start] = id;
            while (top > 0) {
                int cell = stack[--top];
                int x = cell % columns;
                int y = cell / columns;
                size++;
                counts[colours.cells[cell]]++;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
                int[] neighbours = {cell - 1, cell + 1, cell - columns, cell + columns};
                for (int k = 0; k < 4; k++) {
                    int next = neighbours[k];
                    if (next < 0 || next >= region.length) {
                        continue;
                    }
                    if ((k == 0 && x == 0) || (k == 1 && x == columns - 1)) {
                        continue;
                    }
                    if (region[next] == 0 && colours.cells[next] != background) {
                        region[next] = id;
                        stack[top++] = next;
                    }
                }
            }
            int dominant = 0;
            for (int i = 1; i < counts.length; i++) {
                if (counts[i] > counts[dominant]) {
                    dominant = i;
                }
            }
            found.add(new int[] {size, minX, minY, maxX, maxY, dominant});
        }
        Collections.sort(found, (a, b) -> Integer.compare(b[0], a[0]));
        List<DetectedBox> boxes = new ArrayList<>();
        int total = columns * rows;
        for (int[] r : found) {
            if (boxes.size() == MAX_OBJECTS || r[0] < MIN_AREA * total) {
                break;
            }
            Rect box = new Rect(r[1] * colours.cellWidth, r[2] * colours.cellHeight,
                    Math.min(bitmap.getWidth(), (r[3] + 1) * colours.cellWidth),
                    Math.min(bitmap.getHeight(), (r[4] + 1) * colours.cellHeight));
            // The tracking id is the box's rank from 0, and the label is the region's most common
            // colour name, where ML Kit gives categories such as Food or Plant.
            boxes.add(new DetectedBox(box, boxes.size(), ImageColours.NAMES[r[5]]));
        }
        return boxes;
    }
}

// Stand-in helper for the ML Kit labeler and object detector stand-ins: names the colours of a bitmap on a coarse grid.
package detection;

import android.graphics.Bitmap;

/**
 * Samples a bitmap on a grid of at most GRID x GRID cells and names each cell's colour, so
 * labels and boxes come from the picture itself.
 */
public final class ImageColours {
    public static final int GRID = 48;
    public static final String[] NAMES = {
        "Black", "White", "Gray", "Red", "Orange", "Brown", "Yellow", "Green", "Cyan", "Blue",
        "Purple", "Pink"
    };

    public final int columns;
    public final int rows;
    public final int cellWidth;
    public final int cellHeight;
    /** Index into NAMES for each cell, row by row. */
    public final int[] cells;

    public ImageColours(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        columns = Math.max(1, Math.min(GRID, width));
        rows = Math.max(1, Math.min(GRID, height));
        cellWidth = Math.max(1, width / columns);
        cellHeight = Math.max(1, height / rows);
        cells = new int[columns * rows];
        for (int row = 0; row < rows; row++) {
            int y = Math.min(height - 1, row * cellHeight + cellHeight / 2);
            for (int column = 0; column < columns; column++) {
                int x = Math.min(width - 1, column * cellWidth + cellWidth / 2);
                cells[row * columns + column] = nameOf(bitmap.getPixel(x, y));
            }
        }
    }

    /** How many cells have each colour, indexed like NAMES. */
    public final int[] histogram() {
        int[] counts = new int[NAMES.length];
        for (int cell : cells) {
            counts[cell]++;
        }
        return counts;
    }

    /** The most common colour along the picture's edges. */
    public final int background() {
        int[] counts = new int[NAMES.length];
        for (int column = 0; column < columns; column++) {
            counts[cells[column]]++;
            counts[cells[(rows - 1) * columns + column]]++;
        }
        for (int row = 0; row < rows; row++) {
            counts[cells[row * columns]]++;
            counts[cells[row * columns + columns - 1]]++;
        }
        int best = 0;
        for (int i = 1; i < counts.length; i++) {
            if (counts[i] > counts[best]) {
                best = i;
            }
        }
        return best;
    }

    /** Index into NAMES for an ARGB colour. */
    public static int nameOf(int argb) {
        float r = ((argb >> 16) & 0xff) / 255f;
        float g = ((argb >> 8) & 0xff) / 255f;
        float b = (argb & 0xff) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float value = max;
        float saturation = max == 0f ? 0f : (max - min) / max;
        if (value < 0.2f) {
            return 0;
        }
        if (saturation < 0.15f) {
            return value > 0.85f ? 1 : 2;
        }
        float delta = max - min;
        float hue;
        if (max == r) {
            hue = 60f * (((g - b) / delta) % 6f);
        } else if (max == g) {
            hue = 60f * (((b - r) / delta) + 2f);
        } else {
            hue = 60f * (((r - g) / delta) + 4f);
        }
        if (hue < 0f) {
            hue += 360f;
        }
        if (hue < 15f || hue >= 345f) {
            return value < 0.55f ? 5 : 3;
        }
        if (hue < 45f) {
            return value < 0.6f ? 5 : 4;
        }
        if (hue < 70f) {
            return 6;
        }
        if (hue < 170f) {
            return 7;
        }
        if (hue < 200f) {
            return 8;
        }
        if (hue < 260f) {
            return 9;
        }
        if (hue < 300f) {
            return 10;
        }
        return 11;
    }
}

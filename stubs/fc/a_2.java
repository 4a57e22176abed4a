// Stand-in for ML Kit's on-device text recognition task (renamed): hands the image to Debian's tesseract CLI and reads its TSV.
package fc;

import android.graphics.Bitmap;
import android.graphics.Rect;

import cc.b_2;
import cc.e_2;
import cc.f_2;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs {@code tesseract IMAGE - tsv} (language from the system property {@code ocr.tesseract.lang},
 * default eng) and turns its word rows into blocks, lines and words with their boxes.
 */
public final class a_2 {
    public static final String LANGUAGE_PROPERTY = "ocr.tesseract.lang";
    public static final String COMMAND_PROPERTY = "ocr.tesseract.command";
    private static final long TIMEOUT_SECONDS = 120;

    public final String language;

    public a_2(String language) {
        this.language = language;
    }

    /** Recognises the text of the image. */
    public final f_2 run(ub.a_2 image) throws IOException, InterruptedException {
        // Recognition runs outside the process: the bitmap goes to a temporary PPM file, which is
        // removed in finally. A missing tesseract binary, a non-zero exit or a run past 120
        // seconds surfaces as an IOException.
        File input = File.createTempFile("ocr", ".ppm");
        try {
            writePpm(image.bitmap, input);
            return parse(runTesseract(input));
        } finally {
            input.delete();
        }
    }

    private String runTesseract(File input) throws IOException, InterruptedException {
        String command = System.getProperty(COMMAND_PROPERTY, "tesseract");
        String lang = System.getProperty(LANGUAGE_PROPERTY, language);
        ProcessBuilder builder = new ProcessBuilder(command, input.getAbsolutePath(), "-", "-l", lang, "tsv");
        builder.redirectError(ProcessBuilder.Redirect.DISCARD);
        // One thread: tesseract's OpenMP threads spin for minutes on a loaded machine.
        builder.environment().put("OMP_THREAD_LIMIT", "1");
        Process process = builder.start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        if (!process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new IOException("tesseract timed out");
        }
        if (process.exitValue() != 0) {
            throw new IOException("tesseract exited with " + process.exitValue());
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Builds the result from tesseract's TSV: one word per row at level 5. */
    static f_2 parse(String tsv) {
        Map<String, List<String[]>> lines = new LinkedHashMap<>();
        Map<String, List<String>> blockLines = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] columns = row.split("\t", -1);
            // Tesseract TSV columns are level, page, block, paragraph, line, word, left, top,
            // width, height, conf and text. Only level 5 word rows with non-blank text are kept,
            // so the header row and the layout rows drop out.
            if (columns.length < 12 || !"5".equals(columns[0]) || columns[11].trim().isEmpty()) {
                continue;
            }
            String block = columns[1] + "." + columns[2];
            // Blocks are keyed by page and block number, and lines add paragraph and line number,
            // so one block's lines may come from several paragraphs.
            String line = block + "." + columns[3] + "." + columns[4];
            if (!lines.containsKey(line)) {
                lines.put(line, new ArrayList<>());
                blockLines.computeIfAbsent(block, key -> new ArrayList<>()).add(line);
            }
            lines.get(line).add(columns);
        }
        List<e_2> blocks = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (Map.Entry<String, List<String>> block : blockLines.entrySet()) {
            List<b_2> blockLineList = new ArrayList<>();
            StringBuilder blockText = new StringBuilder();
            Rect blockBox = null;
            for (String lineKey : block.getValue()) {
                List<cc.a_2> words = new ArrayList<>();
                StringBuilder lineText = new StringBuilder();
                Rect lineBox = null;
                float confidenceSum = 0f;
                for (String[] word : lines.get(lineKey)) {
                    int left = Integer.parseInt(word[6]);
                    int top = Integer.parseInt(word[7]);
                    Rect box = new Rect(left, top, left + Integer.parseInt(word[8]), top + Integer.parseInt(word[9]));
                    // A conf of 87 becomes 0.87, and tesseract's -1 becomes 0.
                    float confidence = Math.max(0f, Float.parseFloat(word[10])) / 100f;
                    String text = word[11].trim();
                    words.add(new cc.a_2(text, box, "und", 0f, confidence));
                    confidenceSum += confidence;
                    if (lineText.length() > 0) {
                        lineText.append(' ');
                    }
                    lineText.append(text);
                    lineBox = union(lineBox, box);
                }
                blockLineList.add(new b_2(lineText.toString(), lineBox, "und", words, confidenceSum / words.size()));
                if (blockText.length() > 0) {
                    blockText.append('\n');
                }
                blockText.append(lineText);
                blockBox = union(blockBox, lineBox);
            }
            blocks.add(new e_2(blockText.toString(), blockBox, "und", blockLineList));
            if (all.length() > 0) {
                all.append('\n');
            }
            all.append(blockText);
        }
        return new f_2(all.toString(), blocks);
    }

    private static Rect union(Rect total, Rect box) {
        if (total == null) {
            return new Rect(box);
        }
        total.union(box);
        return total;
    }

    /** Binary PPM, which tesseract reads, from the bitmap's pixels. */
    private static void writePpm(Bitmap bitmap, File file) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width];
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            out.write(("P6\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            byte[] row = new byte[width * 3];
            for (int y = 0; y < height; y++) {
                bitmap.getPixels(pixels, 0, width, 0, y, width, 1);
                for (int x = 0; x < width; x++) {
                    int pixel = pixels[x];
                    int alpha = (pixel >>> 24) & 0xff;
                    // Transparent pixels count as white paper.
                    row[x * 3] = (byte) blend((pixel >> 16) & 0xff, alpha);
                    row[x * 3 + 1] = (byte) blend((pixel >> 8) & 0xff, alpha);
                    row[x * 3 + 2] = (byte) blend(pixel & 0xff, alpha);
                }
                out.write(row);
            }
        }
    }

    private static int blend(int channel, int alpha) {
        return (channel * alpha + 255 * (255 - alpha)) / 255;
    }
}

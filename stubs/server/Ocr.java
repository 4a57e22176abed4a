// Stand-in for the OCR engines behind the replacement server: hands the image to Debian's tesseract CLI and reads its TSV output.
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Words with their boxes, grouped into lines, paragraphs and blocks the way tesseract reports them.
 */
final class Ocr {
    /** Thrown when tesseract can't read the bytes as an image. */
    static final class BadImageException extends Exception {
        BadImageException(String message) {
            super(message);
        }
    }

    static final class Word {
        String text;
        int left, top, width, height;
        float confidence;
    }

    static final class Line {
        final List<Word> words = new ArrayList<>();

        String text() {
            StringBuilder sb = new StringBuilder();
            for (Word w : words) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(w.text);
            }
            return sb.toString();
        }
    }

    static final class Paragraph {
        final List<Line> lines = new ArrayList<>();
    }

    static final class Block {
        final List<Paragraph> paragraphs = new ArrayList<>();
    }

    static final class Result {
        int width, height;
        final List<Block> blocks = new ArrayList<>();

        List<Line> lines() {
            List<Line> all = new ArrayList<>();
            for (Block b : blocks) for (Paragraph p : b.paragraphs) all.addAll(p.lines);
            return all;
        }

        /** Lines joined by newlines, paragraphs too; empty when no text was found. */
        String text() {
            StringBuilder sb = new StringBuilder();
            for (Line line : lines()) {
                sb.append(line.text()).append('\n');
            }
            return sb.toString();
        }
    }

    private Ocr() {
    }

    static Result read(byte[] image) throws BadImageException, IOException {
        if (image == null || image.length == 0) {
            throw new BadImageException("empty image");
        }
        Path file = Files.createTempFile("ocr", ".img");
        Path errors = Files.createTempFile("ocr", ".err");
        try {
            Files.write(file, image);
            Process process = new ProcessBuilder("tesseract", file.toString(), "stdout", "-l", "eng", "tsv")
                    .redirectError(errors.toFile()).start();
            byte[] out = process.getInputStream().readAllBytes();
            try {
                if (!process.waitFor(60, TimeUnit.SECONDS)) {
                    process.destroyForcibly();
                    throw new IOException("tesseract timed out");
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("interrupted", e);
            }
            String tsv = new String(out, StandardCharsets.UTF_8);
            String err = Files.readString(errors, StandardCharsets.UTF_8);
            if (process.exitValue() != 0 || !tsv.startsWith("level")) {
                throw new BadImageException(err.isBlank() ? "tesseract could not read the image" : err.trim());
            }
            return parse(tsv);
        } finally {
            Files.deleteIfExists(file);
            Files.deleteIfExists(errors);
        }
    }

    /** Columns: level page block par line word left top width height conf text. */
    private static Result parse(String tsv) {
        Result result = new Result();
        Map<String, Block> blocks = new LinkedHashMap<>();
        Map<String, Paragraph> paragraphs = new LinkedHashMap<>();
        Map<String, Line> lines = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t", -1);
            if (c.length < 12 || c[0].equals("level")) continue;
            int level = Integer.parseInt(c[0]);
            if (level == 1) {
                result.width = Integer.parseInt(c[8]);
                result.height = Integer.parseInt(c[9]);
                continue;
            }
            if (level != 5 || c[11].isBlank()) continue;
            String blockKey = c[2];
            String parKey = blockKey + "/" + c[3];
            String lineKey = parKey + "/" + c[4];
            Block block = blocks.computeIfAbsent(blockKey, k -> {
                Block b = new Block();
                result.blocks.add(b);
                return b;
            });
            Paragraph paragraph = paragraphs.computeIfAbsent(parKey, k -> {
                Paragraph p = new Paragraph();
                block.paragraphs.add(p);
                return p;
            });
            Line line = lines.computeIfAbsent(lineKey, k -> {
                Line l = new Line();
                paragraph.lines.add(l);
                return l;
            });
            Word word = new Word();
            word.left = Integer.parseInt(c[6]);
            word.top = Integer.parseInt(c[7]);
            word.width = Integer.parseInt(c[8]);
            word.height = Integer.parseInt(c[9]);
            word.confidence = Math.max(0f, Float.parseFloat(c[10])) / 100f;
            word.text = c[11].trim();
            line.words.add(word);
        }
        return result;
    }
}

// Stand-in for the translation engines behind the replacement server: word-by-word translation from the small word list in wordlist.tsv.
package server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * wordlist.tsv lines are "from TAB to TAB phrase TAB translation" (for example "en fr good morning
 * bonjour"); each line also serves the reverse direction unless that phrase is already listed.
 * Translation takes the longest listed phrase (up to four words) at each position; unknown words
 * pass through unchanged. A pair without entries of its own goes through English.
 */
final class WordList {
    static final String FILE = "stubs/server/wordlist.tsv";
    private static final Pattern TOKEN = Pattern.compile("[\\p{L}\\p{M}'’-]+|[^\\p{L}\\p{M}'’-]+");
    private static final int LONGEST_PHRASE = 4;

    /** Thrown for a language the word list has no entries for. */
    static final class UnsupportedLanguageException extends Exception {
        final String language;

        UnsupportedLanguageException(String language) {
            super("unsupported language: " + language);
            this.language = language;
        }
    }

    private final Map<String, Map<String, String>> pairs = new HashMap<>();
    private final Set<String> languages = new LinkedHashSet<>();

    static WordList load() {
        WordList list = new WordList();
        try {
            list.read(open());
        } catch (IOException e) {
            throw new IllegalStateException("word list not readable", e);
        }
        return list;
    }

    private static String open() throws IOException {
        String configured = System.getProperty("translator.wordlist");
        if (configured != null) {
            return Files.readString(Paths.get(configured), StandardCharsets.UTF_8);
        }
        try (InputStream in = WordList.class.getResourceAsStream("/server/wordlist.tsv")) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        // the project root or one of its parents holds stubs/server
        Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
        while (dir != null && !Files.exists(dir.resolve(FILE))) {
            dir = dir.getParent();
        }
        if (dir == null) {
            throw new IOException(FILE + " not found");
        }
        return Files.readString(dir.resolve(FILE), StandardCharsets.UTF_8);
    }

    private void read(String text) {
        List<String[]> entries = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] cells = line.split("\t");
            if (cells.length < 4) continue;
            entries.add(new String[]{cells[0].trim(), cells[1].trim(), normalise(cells[2]), cells[3].trim()});
        }
        for (String[] e : entries) {
            table(e[0], e[1]).putIfAbsent(e[2], e[3]);
        }
        for (String[] e : entries) {
            table(e[1], e[0]).putIfAbsent(normalise(e[3]), e[2]);
        }
    }

    private Map<String, String> table(String from, String to) {
        languages.add(from);
        languages.add(to);
        return pairs.computeIfAbsent(from + ">" + to, k -> new HashMap<>());
    }

    private static String normalise(String phrase) {
        return phrase.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
    }

    boolean supports(String language) {
        return language != null && languages.contains(language);
    }

    /** The listed language whose words cover most of the text; English on a tie or no match. */
    String detect(String text) {
        String best = "en";
        int bestCount = score(text, "en");
        for (String language : languages) {
            int count = score(text, language);
            if (count > bestCount) {
                bestCount = count;
                best = language;
            }
        }
        return best;
    }

    private int score(String text, String language) {
        int count = 0;
        for (String word : words(text)) {
            for (Map.Entry<String, Map<String, String>> pair : pairs.entrySet()) {
                if (pair.getKey().startsWith(language + ">") && pair.getValue().containsKey(word)) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String part : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{M}'’-]+")) {
            if (!part.isEmpty()) words.add(part);
        }
        return words;
    }

    /** Translates text from one listed language to another. */
    String translate(String text, String from, String to) throws UnsupportedLanguageException {
        if (!supports(from)) throw new UnsupportedLanguageException(from);
        if (!supports(to)) throw new UnsupportedLanguageException(to);
        if (from.equals(to)) return text;
        Map<String, String> table = pairs.get(from + ">" + to);
        if (table == null) {
            return translate(translate(text, from, "en"), "en", to);
        }
        return apply(text, table);
    }

    private static String apply(String text, Map<String, String> table) {
        List<String> tokens = new ArrayList<>();
        Matcher matcher = TOKEN.matcher(text);
        while (matcher.find()) tokens.add(matcher.group());
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < tokens.size()) {
            String token = tokens.get(i);
            if (!isWord(token)) {
                out.append(token);
                i++;
                continue;
            }
            // longest phrase first: words joined by plain spaces only
            int used = 1;
            String translated = null;
            for (int n = LONGEST_PHRASE; n >= 1 && translated == null; n--) {
                StringBuilder phrase = new StringBuilder(token);
                int j = i;
                int count = 1;
                while (count < n && j + 2 < tokens.size() && tokens.get(j + 1).isBlank() && isWord(tokens.get(j + 2))) {
                    phrase.append(' ').append(tokens.get(j + 2));
                    j += 2;
                    count++;
                }
                if (count < n) continue;
                String found = table.get(normalise(phrase.toString()));
                if (found != null) {
                    translated = found;
                    used = j - i + 1;
                }
            }
            if (translated == null) {
                out.append(token);
            } else {
                out.append(matchCase(token, translated));
            }
            i += used;
        }
        return out.toString();
    }

    private static boolean isWord(String token) {
        return Character.isLetter(token.codePointAt(0));
    }

    private static String matchCase(String source, String translated) {
        if (translated.isEmpty() || !Character.isUpperCase(source.codePointAt(0))) return translated;
        if (source.length() > 1 && source.equals(source.toUpperCase(Locale.ROOT))) {
            return translated.toUpperCase(Locale.ROOT);
        }
        return translated.substring(0, 1).toUpperCase(Locale.ROOT) + translated.substring(1);
    }
}

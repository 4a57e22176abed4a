// Stand-in helper for ML Kit on-device translation: the phrase list it translates with (no model is downloaded).
package rb;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Lines "from TAB to TAB phrase TAB translation" ('#' starts a comment), each also used in the
 * reverse direction. Read from the file named by the system property {@code mlkit.translate.wordlist},
 * else the class-path resource {@code /wordlist.tsv}, else the file {@code stubs/server/wordlist.tsv};
 * with none of them, words pass through unchanged.
 */
public final class WordList {
    public static final String PROPERTY = "mlkit.translate.wordlist";
    private static WordList instance;

    /** "from>to" to phrase (lower case) to translation. */
    private final Map<String, Map<String, String>> phrases = new HashMap<>();
    private final Set<String> languages = new LinkedHashSet<>();
    private int longestPhrase = 1;

    public static synchronized WordList get() {
        if (instance == null) {
            instance = new WordList();
            instance.load();
        }
        return instance;
    }

    public final Set<String> languages() {
        return languages;
    }

    /** Translates word by word, longest known phrase first; unknown words stay as they are. */
    public final String translate(String text, String from, String to) {
        // Translation here is a lookup in phrase tables read from a word list, unlike ML Kit's
        // translator, which runs a downloaded language model; text in a pair with no table comes
        // back unchanged. For example, with longestPhrase 2 and the input "good morning, friend",
        // the two-word key "good morning" is tried first, and if it is listed, its translation
        // gets the comma from "morning," appended.
        if (text == null || from.equals(to)) {
            return text;
        }
        Map<String, String> table = phrases.get(from + ">" + to);
        if (table == null) {
            return text;
        }
        String[] words = text.trim().split("\\s+");
        List<String> out = new ArrayList<>();
        int i = 0;
        while (i < words.length) {
            String found = null;
            int used = 1;
            for (int n = Math.min(longestPhrase, words.length - i); n >= 1 && found == null; n--) {
                StringBuilder phrase = new StringBuilder();
                for (int k = 0; k < n; k++) {
                    if (k > 0) {
                        phrase.append(' ');
                    }
                    phrase.append(words[i + k]);
                }
                String key = strip(phrase.toString());
                if (table.containsKey(key)) {
                    found = table.get(key) + trailingPunctuation(words[i + n - 1]);
                    used = n;
                }
            }
            out.add(found != null ? found : words[i]);
            i += used;
        }
        return String.join(" ", out);
    }

    private static String strip(String phrase) {
        return phrase.toLowerCase(Locale.ROOT).replaceAll("^[\\p{Punct}]+|[\\p{Punct}]+$", "");
    }

    private static String trailingPunctuation(String word) {
        int end = word.length();
        while (end > 0 && ",.!?;:".indexOf(word.charAt(end - 1)) >= 0) {
            end--;
        }
        return word.substring(end);
    }

    private void load() {
        try {
            String path = System.getProperty(PROPERTY);
            if (path != null && new File(path).isFile()) {
                read(Files.newInputStream(new File(path).toPath()));
                return;
            }
            InputStream resource = WordList.class.getResourceAsStream("/wordlist.tsv");
            if (resource != null) {
                read(resource);
                return;
            }
            File local = new File("stubs/server/wordlist.tsv");
            if (local.isFile()) {
                read(Files.newInputStream(local.toPath()));
            }
        } catch (IOException e) {
            phrases.clear();
            languages.clear();
        }
    }

    private void read(InputStream in) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("#") || line.trim().isEmpty()) {
                    continue;
                }
                String[] columns = line.split("\t");
                if (columns.length < 4) {
                    continue;
                }
                add(columns[0].trim(), columns[1].trim(), columns[2].trim(), columns[3].trim());
                add(columns[1].trim(), columns[0].trim(), columns[3].trim(), columns[2].trim());
            }
        }
    }

    private void add(String from, String to, String phrase, String translation) {
        languages.add(from);
        String key = strip(phrase);
        phrases.computeIfAbsent(from + ">" + to, k -> new HashMap<>()).putIfAbsent(key, translation);
        longestPhrase = Math.max(longestPhrase, key.split(" ").length);
    }
}

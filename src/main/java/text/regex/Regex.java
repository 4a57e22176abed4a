package text.regex;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * Compiles the pattern once at construction, so invalid syntax throws PatternSyntaxException
 * there. toString returns the source pattern text.
 */
public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(String str) {
        Pattern compile = Pattern.compile(str);
        this.nativePattern = compile;
    }

    @Override
    public final String toString() {
        String pattern = this.nativePattern.toString();
        return pattern;
    }

}

// Stand-in for ML Kit's TranslatorOptions (renamed): source and target language and the executor.
package sb;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class d_2 {
    public final String source;
    public final String target;
    public final Executor executor;

    public d_2(String source, String target, Executor executor) {
        this.source = source;
        this.target = target;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 options = (d_2) other;
        return source.equals(options.source) && target.equals(options.target)
                && Objects.equals(executor, options.executor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, target, executor);
    }
}

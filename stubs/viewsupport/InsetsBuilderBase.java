// Stand-in for WindowInsetsCompat's per-SDK builder implementations (BuilderImpl, renamed); hands on to WindowInsetsCompat.Builder.
package viewsupport;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilderBase {
    protected final WindowInsetsCompat.Builder builder;

    public InsetsBuilderBase() {
        this.builder = new WindowInsetsCompat.Builder();
    }

    public InsetsBuilderBase(WindowInsetsData insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.insets);
    }

    public WindowInsetsData build() {
        return new WindowInsetsData(builder.build());
    }
}

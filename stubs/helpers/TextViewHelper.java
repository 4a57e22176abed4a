// Stand-in for emoji2's EmojiTextViewHelper internals (HelperInternal19, renamed): the helper of one TextView.
package helpers;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}

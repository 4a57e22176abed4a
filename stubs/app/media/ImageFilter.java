// Stand-in for the video codec library's picture Transform (fills dest from src).
package app.media;

import androidx.activity.result.i_2;

public interface ImageFilter {
  void apply(i_2 src, i_2 dest);
}

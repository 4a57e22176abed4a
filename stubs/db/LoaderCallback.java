// Stand-in for EmojiCompat's MetadataRepoLoaderCallback (renamed): told when the emoji metadata has loaded or failed.
package db;

import androidx.emoji2.text.EmojiCompat;

public abstract class LoaderCallback extends EmojiCompat.MetadataRepoLoaderCallback {
}

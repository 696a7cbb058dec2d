/*
 * Thin class: EmojiCompat's metadata loader callback.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public abstract class LoaderCallback extends EmojiCompat.MetadataRepoLoaderCallback {
}

/*
 * Exposes the app's EmojiTextView styleable attribute array under a shorter name.
 */
package unnamed;

import com.ceratel.certapp.R;

public final class ViewStyleables {
    /** A text view's attributes; index 14 is emojiCompatEnabled. */
    public static final int[] TEXT_VIEW_ATTRS = R.styleable.EmojiTextView;
}

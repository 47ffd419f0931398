/*
 * Creates its implementation at construction, and that implementation attaches a watcher to the
 * field.
 */
package unnamed;

import android.widget.EditText;

/** Emoji support of an EditText. */
public class EmojiTextHelper {
    public final Object impl;

    public EmojiTextHelper(EditText editText) {
        this.impl = new EmojiTextHelperImpl(editText);
    }
}

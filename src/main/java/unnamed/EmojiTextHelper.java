package unnamed;

import android.widget.EditText;

/** Emoji support of an EditText. */
public class EmojiTextHelper {
    public final Object impl;

    public EmojiTextHelper(EditText editText) {
        Checks.requireNonNull(editText, "editText cannot be null");
        this.impl = new EmojiTextHelperImpl(editText);
    }
}

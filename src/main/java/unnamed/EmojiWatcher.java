/*
 * A text watcher bound to an EditText, plus a static helper that runs emoji processing over a
 * field's editable text once loading has succeeded.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Watches an EditText's text for emoji while enabled. */
public class EmojiWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Starts enabled, while initCallback starts null.
     */
    public boolean enabled = true;
    public EmojiInitCallback initCallback;

    public EmojiWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Once emoji data has loaded, the field's text is processed for emoji. */
    public static void processText(EditText editText, int loadState) {
        // Any other load state leaves the text untouched.
        if (loadState == EmojiRegistry.LOAD_STATE_SUCCEEDED) {
            EmojiRegistry.getInstance().process(editText.getEditableText());
        }
    }

    @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) { }
    @Override public void onTextChanged(CharSequence text, int start, int before, int count) { }
    @Override public void afterTextChanged(Editable text) { }
}

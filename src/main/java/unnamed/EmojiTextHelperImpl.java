/*
 * Attaches one EmojiWatcher to the field at construction and keeps it.
 */
package unnamed;

import android.widget.EditText;

public class EmojiTextHelperImpl {
    public final Object editText;
    public final Object textWatcher;

    public EmojiTextHelperImpl(EditText editText) {
        this.editText = editText;
        EmojiWatcher watcher = new EmojiWatcher(editText);
        this.textWatcher = watcher;
        // Each instance adds its own watcher, so two helpers on one field register two watchers.
        editText.addTextChangedListener(watcher);
    }
}

/*
 * Wraps an input connection and forwards every call to it unchanged.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/** The input connection of an emoji-aware EditText. */
public class EmojiAwareInputConnection extends InputConnectionWrapper {
    public EmojiAwareInputConnection(EditorInfo editorInfo, InputConnection connection, EditText editText) {
        // The false flag makes the wrapper mutable, so setTarget can later swap the target
        // connection.
        super(connection, false);
    }
}

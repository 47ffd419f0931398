/*
 * Keeps a reference to the EditText, fixed at construction.
 */
package unnamed;

import android.widget.EditText;

/** The view a layer is shown in. */
public class EditTextHolder {
    public final EditText editText;

    public EditTextHolder(EditText editText) {
        this.editText = editText;
    }
}

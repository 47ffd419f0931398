/*
 * Keeps a window's action mode state and keeps the back callback registered exactly while an
 * action mode exists. The mode's view, popup and fade animator sit alongside it.
 * updateBackCallbackState must run after actionMode changes to bring the registration in line.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** The window's action mode state, and the back callback that finishes the mode. */
public class CompatDelegate {
    public Window window;
    public View subDecor;
    public Object actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewAnimator fadeAnim;
    public OnBackInvokedCallback backCallback;

    /** Back finishes the action mode while there is one; below API 33 there is no back dispatcher. */
    public void updateBackCallbackState() {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        // A mode with no callback registers one, and no mode with a callback unregisters it; the
        // two matching cases return early.
        boolean wanted = actionMode != null;
        if (wanted == (backCallback != null)) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = window.getOnBackInvokedDispatcher();
        if (wanted) {
            // actionMode is read when back is invoked, not now, and it must then be a
            // SupportActionMode.
            backCallback = () -> ((SupportActionMode) actionMode).finish();
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
        } else {
            dispatcher.unregisterOnBackInvokedCallback(backCallback);
            // Nulling the field lets a later mode register a fresh callback.
            backCallback = null;
        }
    }
}

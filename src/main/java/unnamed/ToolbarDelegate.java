/*
 * Tracks the window's panel states and forwards panel closures to the window callback.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

/** The window's panels and the callbacks told of them. */
public class ToolbarDelegate {
    public Window window;
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

    /** Tells the window callback that an open panel closed, with its menu unless another is given. */
    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        // The menu is resolved before the open check. A closed panel, a missing callback or a
        // destroyed delegate yields no call.
        if (menu == null) {
            menu = panel.menu;
        }
        if (!panel.open) {
            return;
        }
        Window.Callback callback = window.getCallback();
        if (callback != null && !destroyed) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        // The callback must run before open is cleared, since callOnPanelClosed does nothing for a
        // panel that is not open.
        if (doCallback) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.open = false;
    }
}

/*
 * A callback for a panel's menu closing and for checking its active item.
 */
package unnamed;

import android.view.MenuItem;

public interface PanelCallback {
    void onPanelClosed(MenuNode menu);

    boolean hasActiveMenuItem(MenuNode menu, MenuItem item);
}

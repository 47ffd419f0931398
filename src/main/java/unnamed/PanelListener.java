/*
 * A one-method listener told when a panel's menu closes.
 */
package unnamed;

public interface PanelListener {
    void onPanelClosed(MenuNode menu);
}

/*
 * A callback for menus closing and opening; only the open hook returns a result.
 */
package unnamed;

/** Told when a menu closes or opens. */
public interface MenuCallback {
    void updateItemState(MenuNode menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuNode menu);
}

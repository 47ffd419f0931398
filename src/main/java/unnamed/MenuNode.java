/*
 * A platform Menu that can also give the root of its menu tree.
 */
package unnamed;

import android.view.Menu;

/** The app's menu; a submenu knows its root. */
public interface MenuNode extends Menu {
    MenuNode getRootMenu();
}

package unnamed;

import android.view.Menu;

/** The app's menu. */
public interface SupportMenu extends Menu {
}

/*
 * The contract for a contextual action mode: title and subtitle by text or resource id, an
 * optional custom view, its menu and inflater, plus invalidate and finish.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

/** The app's action mode. */
public interface SupportActionMode {
    void setTitle(CharSequence title);

    void setTitle(int resId);

    void setSubtitle(CharSequence subtitle);

    void setSubtitle(int resId);

    void setCustomView(View view);

    void invalidate();

    void finish();

    SupportMenu getMenu();

    CharSequence getTitle();

    CharSequence getSubtitle();

    View getCustomView();

    MenuInflater getMenuInflater();
}

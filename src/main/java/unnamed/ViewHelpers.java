/*
 * Keeps one ViewAnimator per view in a static weak-keyed map, creating it on the first animate
 * call and reusing it afterwards.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelpers {
    /** Each view's animator. */
    public static final WeakHashMap<View, ViewAnimator> viewTags = new WeakHashMap<>();

    public static ViewAnimator animate(View view) {
        return viewTags.computeIfAbsent(view, ViewAnimator::new);
    }
}

/*
 * Wraps one view's ViewPropertyAnimator and forwards alpha, cancel and end-listener calls to it;
 * alpha returns this, so calls can be chained.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

/** Animates one view's properties. */
public class ViewAnimator {
    public final ViewPropertyAnimator animator;

    public ViewAnimator(View view) {
        this.animator = view.animate();
    }

    public ViewAnimator alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }

    public void setListener(AnimationEndListener listener) {
        animator.setListener(listener);
    }
}

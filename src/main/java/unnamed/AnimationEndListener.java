/*
 * Cleans up after the action mode bar's fade-out. The listener reaches the CompatDelegate through
 * its owner, hides the bar's view and dismisses any popup.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Acts when an animation ends. kind 2: the action mode bar has faded out of the holder's CompatDelegate. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public AnimationEndListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The owner must be a DelegatingHolder whose secondary is a CompatDelegate; any other
        // owner throws ClassCastException here.
        CompatDelegate delegate = (CompatDelegate) ((DelegatingHolder) owner).secondary;
        delegate.actionModeView.setVisibility(View.GONE);
        // The popup is optional and is dismissed only when one exists.
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        }
        // The listener is cleared before the field is nulled, so the finished animator no longer
        // refers back to this listener.
        delegate.fadeAnim.setListener(null);
        delegate.fadeAnim = null;
    }
}

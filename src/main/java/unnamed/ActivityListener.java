/*
 * Single-method listener; DispatchRunnable of kind 1 calls it with an activity.
 */
package unnamed;

import android.app.Activity;

/** Told the activity that is current. */
public interface ActivityListener {
    void onActivity(Activity activity);
}

/*
 * A node in a fragment tree: finds fragments by who, and takes activity results.
 */
package unnamed;

import android.content.Intent;

/** A fragment, and the fragments it holds. */
public interface FragmentHost {
    /** This fragment or one it holds, by who; null when none has it. */
    FragmentHost findByWho(String who);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}

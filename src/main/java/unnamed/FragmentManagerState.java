/*
 * A deque of pending result requests, next to the fragment host fixed at construction.
 */
package unnamed;

import java.util.ArrayDeque;

public class FragmentManagerState {
    public final ArrayDeque<PendingResult> pendingResults = new ArrayDeque<>();
    public final FragmentHost fragmentStore;

    public FragmentManagerState(FragmentHost fragmentStore) {
        this.fragmentStore = fragmentStore;
    }
}

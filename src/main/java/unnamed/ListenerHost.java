/*
 * Something an activity listener can be removed from.
 */
package unnamed;

public interface ListenerHost {
    void removeListener(ActivityListener listener);
}

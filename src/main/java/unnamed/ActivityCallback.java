/*
 * Single-method callback that receives an activity's outcome as an untyped object.
 */
package unnamed;

public interface ActivityCallback {
    void onActivityResult(Object result);
}

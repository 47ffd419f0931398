/*
 * Told both when a sink is consumed and when it is recycled.
 */
package unnamed;

public interface ConsumerCallback {
    void onConsumed(Object sink);

    void onRecycled(Object sink);
}

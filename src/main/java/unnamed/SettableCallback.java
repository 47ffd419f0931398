/*
 * Forwards amplitudes, boxed as Double, and errors to one Consumer, which must tell them apart by
 * type.
 */
package unnamed;

import java.util.function.Consumer;

/** Hands what it is told to its target; a cleared target hears nothing more. */
public class SettableCallback {
    public Consumer<Object> target;

    public void onAmplitude(double amplitude) {
        deliver(amplitude);
    }

    public void onError(Throwable error) {
        deliver(error);
    }

    private void deliver(Object value) {
        // Read once into a local, so a target cleared between the null check and the call cannot
        // cause a NullPointerException.
        Consumer<Object> current = target;
        if (current != null) {
            current.accept(value);
        }
    }
}

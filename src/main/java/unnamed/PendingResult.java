/*
 * Pairs the requesting fragment's who with its request code; both are fixed at construction.
 */
package unnamed;

/** A request for a result, by the fragment whose who made it. */
public class PendingResult {
    public final String who;
    public final int requestCode;

    public PendingResult(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}

/*
 * Each holder creates its own future at construction, ready to be completed.
 */
package unnamed;

/** The future a result will complete. */
public class ResultHolder {
    public final ListenableFutureLike future = new ListenableFutureLike();
}

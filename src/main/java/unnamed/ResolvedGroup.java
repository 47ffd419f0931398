/*
 * The success form of ResolveResult, carrying the resolved features inside a ResultBox.
 */
package unnamed;

/** A group that resolved; its box holds the features. */
public class ResolvedGroup implements ResolveResult {
    public final ResultBox features;

    public ResolvedGroup(ResultBox features) {
        this.features = features;
    }
}

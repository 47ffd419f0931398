/*
 * Single shared result that stands for a feature group that could not be resolved.
 */
package unnamed;

public final class UnresolvedGroup implements ResolveResult {
    public static final UnresolvedGroup INSTANCE = new UnresolvedGroup();
}

package unnamed;

/** The outcome of resolving a feature group. */
public interface ResolveResult {
}

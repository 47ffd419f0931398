/*
 * An empty interface marking what wrapTransform may return.
 */
package unnamed;

public interface TransformResult {
}

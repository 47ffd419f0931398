/*
 * Wraps a Transform into whatever TransformResult the provider chooses.
 */
package unnamed;

public interface TransformProvider {
    TransformResult wrapTransform(Transform transform);
}

/*
 * An empty interface; it declares nothing for implementers.
 */
package unnamed;

public interface KeyedSource {
}

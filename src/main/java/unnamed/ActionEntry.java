/*
 * Marker type for the entries an ActionSource collects; it declares no methods.
 */
package unnamed;

public interface ActionEntry {
}

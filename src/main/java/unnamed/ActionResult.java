/*
 * Marker type for the result of resolving an action; it declares no methods.
 */
package unnamed;

public interface ActionResult {
}

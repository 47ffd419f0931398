/*
 * Supplies an object on demand through one method with no arguments.
 */
package unnamed;

public interface InstanceSupplier {
    Object get();
}

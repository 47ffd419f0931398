/*
 * Supplies a settings object on demand; the result is untyped.
 */
package unnamed;

public interface SettingsSupplier {
    Object get();
}

/*
 * Holds the class identifier for kotlin.reflect.KClass as a shared constant.
 */
package unnamed;

public final class StandardNames {
    public static final ClassIdentifier KCLASS = new ClassIdentifier("kotlin.reflect.KClass");
}

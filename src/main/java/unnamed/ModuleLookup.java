/*
 * Finds a class in a module's map and falls back to the not-found classes when the module lacks
 * it.
 */
package unnamed;

public final class ModuleLookup {
    /** The module's class, or an error class from the not-found classes. */
    public static ClassModel findClass(ModuleModel module, ClassIdentifier classId, CallbackAdapter notFoundClasses) {
        ClassModel found = module.classes.get(classId);
        return found != null ? found : notFoundClasses.getClass(classId);
    }
}

/*
 * Holds a module's classes by id and answers built-in type questions from them; the module serves
 * as its own built-ins. Types are looked up by fully qualified name.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The classes of a module, and the built-in types its constants report. */
public class ModuleModel {
    public final Map<ClassIdentifier, ClassModel> classes = new HashMap<>();

    public ModuleModel getBuiltIns() {
        return this;
    }

    /** The default type of the named class; a class the module lacks is taken as a plain class. */
    public SimpleTypeModel typeOf(String fqName) {
        ClassIdentifier classId = new ClassIdentifier(fqName);
        ClassModel found = classes.get(classId);
        // On a miss, a new plain ClassModel is built and not stored, so repeated misses give
        // separate models.
        return found != null ? found.getDefaultType() : new ClassModel(classId, ClassKindType.CLASS, null, false).getDefaultType();
    }

    public SimpleTypeModel getAnyType() {
        return typeOf("kotlin.Any");
    }

    /** Kotlin's primitive arrays; the element type of each is its name without "Array". */
    static final List<String> PRIMITIVE_ARRAYS = List.of("kotlin.BooleanArray", "kotlin.CharArray", "kotlin.ByteArray",
            "kotlin.ShortArray", "kotlin.IntArray", "kotlin.LongArray", "kotlin.FloatArray", "kotlin.DoubleArray");

    /** The element type of an Array or primitive array type, or null for any other type. */
    public TypeModel getArrayElementType(TypeModel arrayType) {
        String fqName = arrayType.getDeclaration().classId.fqName;
        if (PRIMITIVE_ARRAYS.contains(fqName)) {
            // For example, kotlin.IntArray drops its five-character suffix and gives kotlin.Int.
            return typeOf(fqName.substring(0, fqName.length() - "Array".length()));
        }
        // A generic Array's element type is its type argument; any other class gives null.
        return fqName.equals("kotlin.Array") ? arrayType.argument : null;
    }
}

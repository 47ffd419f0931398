package unnamed;

import java.util.HashMap;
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
        return found != null ? found.getDefaultType() : new ClassModel(classId, ClassKindType.CLASS, null, false).getDefaultType();
    }

    public SimpleTypeModel getAnyType() {
        return typeOf("kotlin.Any");
    }

    /** The element type of an Array type, or null for any other type. */
    public TypeModel getArrayElementType(TypeModel arrayType) {
        return arrayType.getDeclaration().classId.fqName.equals("kotlin.Array") ? arrayType.argument : null;
    }
}

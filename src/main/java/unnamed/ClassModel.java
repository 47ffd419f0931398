/*
 * Extends the classifier with a kind, a constructor list and an error flag, all fixed at
 * construction.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** A class of the module: its kind and constructors. An error class stands for one that was not found. */
public class ClassModel extends ClassifierModel {
    public final ClassKindType kind;
    public final List<ConstructorModel> constructors;
    public final boolean error;

    public ClassModel(ClassIdentifier classId, ClassKindType kind, List<ConstructorModel> constructors, boolean error) {
        super(classId);
        this.kind = kind;
        this.constructors = constructors;
        this.error = error;
    }

    /**
     * Returns the stored list directly as a Collection.
     */
    public Collection getConstructors() {
        return constructors;
    }

    public SimpleTypeModel getDefaultType() {
        // Builds a new type on every call, pointing back at this class with null as its second
        // argument.
        return new SimpleTypeModel(this, null);
    }
}

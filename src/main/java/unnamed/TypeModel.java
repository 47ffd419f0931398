/*
 * Types compare by classifier id and, recursively, by argument; a null argument equals only null.
 */
package unnamed;

import java.util.Objects;

/** A type: its classifier and, for generic types such as Array or KClass, one type argument. */
public class TypeModel {
    public final ClassifierModel declaration;
    public final TypeModel argument;

    public TypeModel(ClassifierModel declaration, TypeModel argument) {
        this.declaration = declaration;
        this.argument = argument;
    }

    public TypeModel getConstructor() {
        // A type serves as its own constructor here.
        return this;
    }

    public ClassifierModel getDeclaration() {
        return declaration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeModel && ((TypeModel) other).declaration.classId.equals(declaration.classId)
                && Objects.equals(((TypeModel) other).argument, argument);
    }

    @Override
    public int hashCode() {
        // Uses only the class id, which equal types share, so types differing just in their
        // argument land in the same bucket.
        return declaration.classId.hashCode();
    }

    @Override
    public String toString() {
        // Example: classifier fqName kotlin.Array with argument kotlin.Int prints
        // kotlin.Array<kotlin.Int>; nested arguments print recursively.
        return argument == null ? declaration.classId.fqName : declaration.classId.fqName + "<" + argument + ">";
    }
}

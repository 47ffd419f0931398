/*
 * Holds a TypeModel that is reachable both as a public final field and through getType.
 */
package unnamed;

public class VariableModel {
    public final TypeModel type;

    public VariableModel(TypeModel type) {
        this.type = type;
    }

    public TypeModel getType() {
        return type;
    }
}

/*
 * A variable model with a name; the type is passed on to the VariableModel base.
 */
package unnamed;

public class ParameterModel extends VariableModel {
    public final SimpleName name;

    public ParameterModel(SimpleName name, TypeModel type) {
        super(type);
        this.name = name;
    }

    public SimpleName getName() {
        return name;
    }
}

/*
 * A TypeModel with no additions; equality and printing are inherited.
 */
package unnamed;

public class SimpleTypeModel extends TypeModel {
    public SimpleTypeModel(ClassifierModel declaration, TypeModel argument) {
        super(declaration, argument);
    }
}

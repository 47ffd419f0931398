/*
 * A constant whose type comes from its annotation rather than from a looked-up type name.
 */
package unnamed;

/** A nested annotation argument; its value is an AnnotationModel. */
public class AnnotationConstant extends ConstantValueBase {
    public AnnotationConstant(Object annotation) {
        // The type name is null because getType below is overridden and never reads it.
        super(annotation, null);
    }

    @Override
    public TypeModel getType(ModuleModel module) {
        return ((AnnotationModel) value).type;
    }
}

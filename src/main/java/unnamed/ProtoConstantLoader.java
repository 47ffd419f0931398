/*
 * Yields a property's constant or its annotation-parameter default, given the type the result
 * should have.
 */
package unnamed;

/** Loads the constants of serialized declarations. */
public interface ProtoConstantLoader {
    Object loadPropertyConstant(ContainerContext container, PropertyProto property, TypeModel expectedType);

    Object loadAnnotationDefaultValue(ContainerContext container, PropertyProto property, TypeModel expectedType);
}

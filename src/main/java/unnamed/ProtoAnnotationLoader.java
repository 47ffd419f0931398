/*
 * Reads annotation lists from serialized declarations. Member loaders take the context of the
 * enclosing container. Those that serve several callable forms with one proto also take an int
 * kind, and parameter annotations add the parameter's index. Type and type parameter annotations
 * need only a NameTable, with no container.
 */
package unnamed;

import java.util.List;

/** Loads the annotations of serialized declarations. */
public interface ProtoAnnotationLoader {
    List loadClassAnnotations(ClassContainerContext container);

    List loadCallableAnnotations(ContainerContext container, ProtoMessage proto, int kind);

    List loadPropertyBackingFieldAnnotations(ContainerContext container, PropertyProto property);

    List loadPropertyDelegateFieldAnnotations(ContainerContext container, PropertyProto property);

    List loadEnumEntryAnnotations(ContainerContext container, EnumEntryProto entry);

    List loadExtensionReceiverParameterAnnotations(ContainerContext container, ProtoMessage proto, int kind);

    List loadValueParameterAnnotations(ContainerContext container, ProtoMessage callable, int kind, int parameterIndex,
            ValueParameterProto parameter);

    List loadTypeAnnotations(TypeProto type, NameTable nameTable);

    List loadTypeParameterAnnotations(TypeParameterProto typeParameter, NameTable nameTable);
}

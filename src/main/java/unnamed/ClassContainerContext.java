/*
 * A container context for a class, adding the class's proto message to the name table.
 */
package unnamed;

public class ClassContainerContext extends ContainerContext {
    public final ProtoMessage classProto;

    public ClassContainerContext(NameTable nameTable, ProtoMessage classProto) {
        super(nameTable);
        this.classProto = classProto;
    }
}

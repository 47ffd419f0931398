/*
 * Base context; subclasses such as ClassContainerContext add the proto they read from.
 */
package unnamed;

/** The declaration container being deserialized, with its name table. */
public class ContainerContext {
    public final NameTable nameTable;

    public ContainerContext(NameTable nameTable) {
        this.nameTable = nameTable;
    }
}

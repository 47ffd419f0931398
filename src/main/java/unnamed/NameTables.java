/*
 * Turns a name table index into a class id built from the string at that index.
 */
package unnamed;

public final class NameTables {
    /** The class id whose qualified name stands at the index. */
    public static ClassIdentifier classIdAt(NameTable nameTable, int index) {
        return new ClassIdentifier(nameTable.getString(index));
    }
}

/*
 * Mutable pair in which nameIndex refers to the name and value holds the argument.
 */
package unnamed;

/** One named argument of a serialized annotation. */
public class ArgumentProto {
    public int nameIndex;
    public ArgumentValue value;
}

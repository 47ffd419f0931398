/*
 * A serialized type; it carries data only through inherited extensions.
 */
package unnamed;

public class TypeProto extends ProtoMessage {
}

/*
 * A serialized property declaration whose data lives only in the inherited extension map.
 */
package unnamed;

public class PropertyProto extends ProtoMessage {
}

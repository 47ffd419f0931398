/*
 * A serialized type parameter; its data lives in the inherited extension map.
 */
package unnamed;

public class TypeParameterProto extends ProtoMessage {
}

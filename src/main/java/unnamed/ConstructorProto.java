/*
 * Serialized constructor message; all of its content comes from ProtoMessage.
 */
package unnamed;

public class ConstructorProto extends ProtoMessage {
}

/*
 * A message type that adds nothing to ProtoMessage; only its type tells it apart.
 */
package unnamed;

public class EnumEntryProto extends ProtoMessage {
}

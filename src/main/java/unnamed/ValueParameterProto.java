/*
 * Empty subtype of ProtoMessage that adds no fields or behavior of its own.
 */
package unnamed;

public class ValueParameterProto extends ProtoMessage {
}

/*
 * Reads one extension value from a message by asking the message itself.
 */
package unnamed;

public final class ExtensionReader {
    /** The extension's value, or null when the message does not carry it. */
    public static Object read(ProtoMessage message, Object extension) {
        return message.getExtension(extension);
    }
}

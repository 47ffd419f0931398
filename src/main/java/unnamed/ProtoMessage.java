/*
 * When keys are bare objects, as in ProtocolExtensions, extension values are found by key
 * identity; a key never stored yields null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A serialized declaration with extension fields, keyed by the protocol's extension objects. */
public class ProtoMessage {
    public final Map<Object, Object> extensions = new HashMap<>();

    public Object getExtension(Object extension) {
        return extensions.get(extension);
    }
}

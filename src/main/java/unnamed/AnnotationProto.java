/*
 * Mutable holder that is filled in field by field; the argument list starts empty and is appended
 * to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A serialized annotation: its class id in the name table and its arguments. */
public class AnnotationProto {
    public int classIdIndex;
    public final List<ArgumentProto> arguments = new ArrayList<>();
}

/*
 * Mutable union of every argument kind: type says which fields are meaningful, and the others keep
 * their defaults.
 */
package unnamed;

import java.util.List;

/** A serialized annotation argument value. Integral kinds and booleans use intValue. */
public class ArgumentValue {
    public ArgumentType type;
    public int flags;
    public long intValue;
    public float floatValue;
    public double doubleValue;
    /**
     * Held as an int, so it refers to the string rather than holding its text.
     */
    public int stringValue;
    public int classId;
    public int enumValueId;
    public int arrayDimensionCount;
    public AnnotationProto annotation;
    public List arrayElements;
}

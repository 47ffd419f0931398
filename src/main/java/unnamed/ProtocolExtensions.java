/*
 * Each field is a fresh, stateless Object that works only by identity as a key into
 * ProtoMessage.extensions. Two instances therefore share no keys, and values stored under one
 * instance's keys read as null through another's.
 */
package unnamed;

/** The extensions one serialization protocol stores annotations and constants under. */
public class ProtocolExtensions {
    public final Object classAnnotation = new Object();
    public final Object constructorAnnotation = new Object();
    public final Object functionAnnotation = new Object();
    public final Object propertyAnnotation = new Object();
    public final Object propertyGetterAnnotation = new Object();
    public final Object propertySetterAnnotation = new Object();
    public final Object compileTimeValue = new Object();
    public final Object enumEntryAnnotation = new Object();
    public final Object parameterAnnotation = new Object();
    public final Object typeAnnotation = new Object();
    public final Object typeParameterAnnotation = new Object();
}

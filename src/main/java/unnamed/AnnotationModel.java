/*
 * Immutable record of an annotation read back from serialized form, together with the element it
 * was found on.
 */
package unnamed;

import java.util.Map;

/** A deserialized annotation: its type and its arguments by name. */
public class AnnotationModel {
    public final SimpleTypeModel type;
    /**
     * Maps argument names to their constant values; the map is stored as passed, not copied.
     */
    public final Map arguments;
    public final SourceElementModel source;

    public AnnotationModel(SimpleTypeModel type, Map arguments, SourceElementModel source) {
        this.type = type;
        this.arguments = arguments;
        this.source = source;
    }
}

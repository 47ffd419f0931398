/*
 * One shared instance marks declarations that have no source element.
 */
package unnamed;

public final class SourceElements {
    /** For declarations read from serialized metadata, which have no source. */
    public static final SourceElementModel NO_SOURCE = new SourceElementModel();
}

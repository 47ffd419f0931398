/*
 * Distinguishes ordinary classes from annotation classes.
 */
package unnamed;

public enum ClassKindType {
    CLASS, ANNOTATION_CLASS
}

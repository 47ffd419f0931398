/*
 * Lists the thirteen kinds a serialized argument value can have; reordering them renumbers their
 * switch cases.
 */
package unnamed;

/** The type of a serialized annotation argument; ArgumentTypeSwitchMap maps its ordinals to the cases of createConstant. */
public enum ArgumentType {
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY
}

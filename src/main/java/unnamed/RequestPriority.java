/*
 * Priority given with parameter updates; DEFAULT is its only value.
 */
package unnamed;

public enum RequestPriority {
    DEFAULT
}

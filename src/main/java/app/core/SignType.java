/*
 * Three-valued type constant, DEFAULT, SIGNED or FIXED, with no data or behaviour.
 */
package app.core;

public enum SignType {
    DEFAULT,
    SIGNED,
    FIXED
}

/*
 * Three-valued mode constant, DEFAULT, SIGNED or FIXED, with no data or behaviour of its own.
 */
package app.core;

public enum ChannelMode {
    DEFAULT,
    SIGNED,
    FIXED
}

/*
 * Singleton Variant with no members beyond its shared instance.
 */
package app.core;

public final class Default extends Variant {
    public static final Default instance = new Default();
}

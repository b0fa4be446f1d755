/*
 * Builds REPEATED_H through RD0.j, then joins two copies around a newline.
 */
package app.core;

public abstract class TextSeparators {
    public static final String REPEATED_H = RD0.j("H", 10);
    public static final String DOUBLE_NEWLINE = TextSeparators.REPEATED_H + "\n" + TextSeparators.REPEATED_H;
}

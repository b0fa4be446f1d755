/*
 * Any enum can implement this without extra code, since every enum already has name().
 */
package app.core;

/** A single-choice preference option whose name() ActionTask 7 writes into FilterState.section. */
public interface Option {
    String name();
}

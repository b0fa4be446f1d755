/*
 * One contract: an option only has to supply the name that is stored as the chosen value.
 */
package app.core;

/** A single-choice preference option whose name() ActionTask 8 writes into FilterState.education. */
public interface Category {
    String name();
}

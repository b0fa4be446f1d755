package app.core;

/**
 * An option as CallbackAction (its other kinds, an option click) hands it to its Transformer. No
 * class in the project is yet known to be one; CallbackAction only casts to it.
 */
public interface OptionModel {
}

package app.core;

/**
 * A list item as CallbackAction (kinds 0 and 1, an item click) hands it to its Transformer. No
 * class in the project is yet known to be one; CallbackAction only casts to it.
 */
public interface ItemModel {
}

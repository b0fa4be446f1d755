/*
 * Contract for any item that can report a title string.
 */
package app.core;

public interface TitledItem {
    String getTitle();
}

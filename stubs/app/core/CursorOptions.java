// Stands in for the options (block) argument of PageHistoryCursor.
package app.core;

public interface CursorOptions {
}

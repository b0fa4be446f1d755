// Stands in for the source (headers) argument of PageHistoryCursor.
package app.core;

public interface CursorSource {
}

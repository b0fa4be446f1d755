// Stands in for the error handler slot of RequestConfig; no members used.
package app.core;

public interface RequestErrorHandler {
}

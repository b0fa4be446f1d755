// Stands in for the call-adapter factory slot of RequestConfig; no members used.
package app.core;

public interface RequestCallAdapterFactory {
}

// Stands in for the shrunk name of the future a CallbackToFutureAdapter completer completes (CompletionHandle.c).
package app.core;

public interface u0 extends U20 {
}

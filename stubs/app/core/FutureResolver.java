// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver: hands the completer to the work that will
// complete it and returns a debug tag.
package app.core;

public interface FutureResolver {
    Object attachCompleter(CompletionHandle completer);
}

// Stand-in: CallbackToFutureAdapter.Resolver: given the completer of a new future, starts the work that
// completes it and returns a label for the future's toString.
package app.core;

public interface FutureResolver {
    Object attachCompleter(CompletionHandle completer);
}

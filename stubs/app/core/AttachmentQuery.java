// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver (MeteringRepeatingChecker's name for it):
// attaches a completer to the work that will complete it and returns a debug tag.
package app.core;

public interface AttachmentQuery {
    Object checkMeteringRepeatingAttached(CompletionHandle completer);
}

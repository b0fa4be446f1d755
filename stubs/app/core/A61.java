// Stand-in: CallbackToFutureAdapter under its shrunk name: a(resolver) = getFuture(resolver). The resolver
// gets the completer of a new future (the completer's own future); a resolver that throws fails it.
package app.core;

public final class A61 {
    private A61() {
    }

    public static U20 a(FutureResolver resolver) {
        CompletionHandle completer = new CompletionHandle();
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}

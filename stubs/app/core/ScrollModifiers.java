// Stand-in: ScrollKt (rememberScrollState, verticalScroll) under another name, forwarding to the first commit's ScrollStateKt.
package app.core;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollStateKt.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Object modifier, ScrollState state) {
        return ScrollStateKt.verticalScroll((Modifier) modifier, state);
    }
}

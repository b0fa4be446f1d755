// Stand-in for the foundation's LazyColumn under a shrunk holder name (je1.a), in the same argument
// order as LazyLists.lazyColumn.
package app.core;

public final class je1 {
    private je1() {
    }

    public static void a(int changed, int defaults, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Composer composer, Object flingBehavior, Object content, Object state, Object modifier, Object overscroll, boolean reverseLayout,
            boolean userScrollEnabled) {
        LazyLists.lazyColumn(changed, defaults, contentPadding, verticalArrangement, horizontalAlignment, composer, flingBehavior, content,
                state, modifier, overscroll, reverseLayout, userScrollEnabled);
    }
}

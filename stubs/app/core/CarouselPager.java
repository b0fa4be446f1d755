package app.core;

/**
 * Another name of LazyLists (the foundation's LazyColumn) that the carousel picker calls.
 */
public final class CarouselPager extends LazyLists {
    private CarouselPager() {
    }

    public static void show(int changed, int defaults, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Composer composer,
            Object flingBehavior, Object content, Object state, Object modifier, Object overscroll, boolean reverseLayout, boolean userScrollEnabled) {
        lazyColumn(changed, defaults, contentPadding, verticalArrangement, horizontalAlignment, composer, flingBehavior, content, state, modifier,
                overscroll, reverseLayout, userScrollEnabled);
    }
}

package app.core;

/**
 * Stand-in for material3's LinearProgressIndicator (progress 0..1, ..., modifier, composer,
 * changed): a "Progress" node showing the progress.
 */
public final class ProgressBar {
    private ProgressBar() {
    }

    public static void show(float progress, float gapSize, float stopSize, long color, long trackColor, Object modifier, Composer composer,
            int changed) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "Progress");
        // Only progress is kept; colors, gap and stop size go unused.
        node.extras.put("progress", progress);
        UiNodes.close(composer);
    }
}

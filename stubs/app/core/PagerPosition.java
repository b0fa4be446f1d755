// Stand-in: Compose foundation's PagerState: which page a pager shows (currentPage) out of how many (pageCount).
// The UI stand-in composes every page and does not swipe, so the page moves only when code scrolls the pager.
package app.core;

import androidx.compose.runtime.MutableState;

public abstract class PagerPosition {
    public final MutableState page;

    protected PagerPosition(int initialPage) {
        this.page = V61.g(initialPage);
    }

    public int currentPage() {
        return (Integer) page.getValue();
    }

    public abstract int pageCount();

    /** scrollToPage: shows the page at once (clamped to the pages there are). */
    public void scrollToPage(int target) {
        page.setValue(Math.max(0, Math.min(target, pageCount() - 1)));
    }
}

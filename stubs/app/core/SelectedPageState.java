// Stand-in: Compose foundation's DefaultPagerState (what rememberPagerState makes): a PagerState whose page count
// comes from a lambda that each composition refreshes (selectedPage holds that lambda). Saver keeps the current page.
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public class SelectedPageState extends PagerPosition {
    public static final StateSaver Saver = new StateSaver() {
        @Override
        public Object save(Object scope, Object value) {
            // Only the current page is saved, while Compose's pager saver also keeps the page
            // offset fraction and the page count.
            return ((SelectedPageState) value).currentPage();
        }

        @Override
        public Object restore(Object saved) {
            return new SelectedPageState((Integer) saved, null);
        }
    };

    /** The page-count lambda (pageCountState). */
    public final MutableState selectedPage;

    public SelectedPageState(int initialPage, Function0 pageCount) {
        super(initialPage);
        this.selectedPage = V61.g(pageCount);
    }

    @Override
    public int pageCount() {
        Function0 count = (Function0) selectedPage.getValue();
        return count == null ? 0 : ((Number) count.invoke()).intValue();
    }
}

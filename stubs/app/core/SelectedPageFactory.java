// Stand-in: the init lambda of rememberPagerState (ctor (initialPage, pageCount lambda)): makes the pager state
// the first time rememberSaveable asks for it.
package app.core;

import kotlin.jvm.functions.Function0;

public final class SelectedPageFactory implements Action {
    private final int initialPage;
    private final Function0 pageCount;

    public SelectedPageFactory(int initialPage, Function0 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new SelectedPageState(initialPage, pageCount);
    }
}

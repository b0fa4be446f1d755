/*
 * Serves two roles. Built with a key and block, it behaves as a ComposableLambda3. Built with only
 * a number, its one-argument invoke fills a lazy list with seven fixed items: the guideline
 * sections followed by the end spacer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A composable lambda of the app: as a singleton (key, block) it is a ComposableLambda3 (IconContents,
 * labels); ContentLambda(15) is the guidelines list (LazyListScope): the sections of
 * ForumContentSlot 23-28, then the end spacer.
 */
public class ContentLambda extends ComposableLambda3 implements Function1 {
    private final int variant;

    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
        this.variant = -1;
    }

    public ContentLambda(int variant) {
        // The variant doubles as the key handed to ComposableLambda3, with no block and tracking
        // off.
        super(variant, null, false);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // The array order is the order the items are added, so reordering it reorders the list's
        // items.
        Object[] sections = {ForumContentSlot.welcomeSection, ForumContentSlot.mainPrinciplesSection, ForumContentSlot.recommendedSection,
                ForumContentSlot.prohibitedSection, ForumContentSlot.reportingSection, ForumContentSlot.thanksSection, ForumContentSlot.spacerItem};
        for (Object section : sections) {
            // Each entry becomes one item with both leading arguments null. invoke does not
            // consult variant, so every instance adds the same seven items.
            list.item(null, null, section);
        }
        return Unit.INSTANCE;
    }
}

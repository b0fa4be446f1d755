package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in: the LazyListScope that a LazyColumn runs its content with. It keeps
 * the items in order and then composes every one of them (the stand-in has no viewport).
 */
public final class LazyListItems implements LazyListScope {
    private static final class Entry {
        final int count;
        final Object content;
        final boolean indexed;

        Entry(int count, Object content, boolean indexed) {
            this.count = count;
            this.content = content;
            this.indexed = indexed;
        }
    }

    /** The LazyItemScope passed to item content. */
    public static final class ItemScope implements ListItemScope {
        public static final ItemScope INSTANCE = new ItemScope();
    }

    private final List<Entry> entries = new ArrayList<>();

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // The key and contentType are dropped here, while the foundation's LazyListScope keeps the
        // key as the item's identity across changes.
        entries.add(new Entry(count, itemContent, true));
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(1, content, false));
    }

    public int size() {
        int total = 0;
        for (Entry entry : entries) {
            total += entry.count;
        }
        return total;
    }

    private static void invokeIndexed(Object content, int index, Composer composer) {
        if (content instanceof Function4) {
            ((Function4) content).invoke(ItemScope.INSTANCE, index, composer, 0);
        } else if (content instanceof Function2) {
            // a Kotlin (LazyItemScope, Int) -> Unit item block
            ((Function2) content).invoke(ItemScope.INSTANCE, index);
        } else {
            throw new IllegalArgumentException("not an item content: " + content.getClass().getName());
        }
    }

    /** Composes every item, each in its own group keyed by its position. */
    public void composeAll(Composer composer) {
        int position = 0;
        for (Entry entry : entries) {
            for (int index = 0; index < entry.count; index++) {
                // Each group is keyed by its running position, not by the item's key, so items
                // that move are treated as new ones.
                composer.startMovableGroup(-1, position++);
                if (entry.indexed) {
                    invokeIndexed(entry.content, index, composer);
                } else {
                    UiNodes.content(entry.content, ItemScope.INSTANCE, composer);
                }
                composer.endMovableGroup();
            }
        }
    }
}

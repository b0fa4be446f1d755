/*
 * Draws one guidelines section inside a card: the title as a text label, then one label per
 * paragraph, and ForumUi.end closes the card that ForumUi.open started.
 */
package app.core;

import java.util.List;

/** A titled section of the forum guidelines: the title, then one paragraph per entry, in a card. */
public final class SectionCard {
    private SectionCard() {
    }

    public static void show(String title, List paragraphs, Composer composer, int changed) {
        ForumUi.open(composer, "Card");
        TextLabel.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Paragraphs are drawn in list order, each as an untyped Object because the list is raw;
        // an empty list leaves a card holding only the title.
        for (Object paragraph : paragraphs) {
            TextLabel.show(paragraph, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        ForumUi.end(composer);
    }
}

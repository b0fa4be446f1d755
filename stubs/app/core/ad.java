package app.core;

/**
 * Stand-in for material3's BadgedBox under its shrunk name: a ad.a(badge, modifier, content,
 * composer, changed) box holding the content, then the badge.
 */
public final class ad {
    private ad() {
    }

    /**
     * The badge is simply composed after the content, while material3's BadgedBox places it at the
     * content's top-end corner.
     */
    public static void a(Object badge, Object modifier, Object content, Composer composer, int changed) {
        UiNodes.open(composer, modifier);
        UiNodes.content(content, composer);
        UiNodes.content(badge, composer);
        UiNodes.close(composer);
    }
}

/*
 * A static holder for an icon built on first use, shared by every caller in the process.
 */
package app.core;

/** The forum screen's icons, built once on first use (ForumScreens.forumGateContent). */
public final class ForumIcons {
    /** Filled.Forum; null until the gate first draws it. */
    public static ImageVector forum;

    private ForumIcons() {
    }
}

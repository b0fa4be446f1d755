// Stand-in for Compose foundation's SnapPosition: where a snapping list lines its items up (standard = the centre).
package app.core;

public final class SnapAnchor {
    public static final SnapAnchor standard = new SnapAnchor("Center");

    public final String name;

    private SnapAnchor(String name) {
        this.name = name;
    }
}

// Stand-in: the shrunk name of the Compose runtime's RememberObserverHolder (a remembered observer and the
// anchor of the group it was remembered after).
package app.core;

public final class Yq0 {
    public final RememberObserver a;
    public final O2 b;

    public Yq0(RememberObserver wrapped, O2 after) {
        this.a = wrapped;
        this.b = after;
    }
}

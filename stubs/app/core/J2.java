// Stand-in: J2, one of R8's merged lambda classes (its kind says which lambda an instance is), for the kinds the
// first commit builds: 7 = a clickable node's onTap (kn: clicks when enabled); 28 = the pager fling wrapper's
// remaining-offset update (ProgressWatcher), which moves the pager's target page; the UI stand-in's pagers do not
// fling, so there is no target page to move.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class J2 extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;
    public final Object scope;

    public J2(int kind, Object owner) {
        this(kind, owner, null);
    }

    public J2(int kind, Object owner, Object scope) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Object argument) {
        if (kind == 7) {
            L node = (L) owner;
            if (node.enabled) {
                node.onClick.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}

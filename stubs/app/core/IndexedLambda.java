// Stand-in for one of Compose foundation's merged no-argument lambda classes (the id picks the body), as far as
// callers create it: id 21 is rememberScrollState's initial ScrollState(0).
package app.core;

import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements ClickAction {
    public final int id;

    public IndexedLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 21) {
            return new ScrollState(0);
        }
        throw new IllegalStateException("IndexedLambda " + id + " is not part of the stand-in");
    }
}

/*
 * A no-argument function that reads the wrapped State each time it is called and shapes the value
 * by kind. It returns the raw list, Boolean or SourceValue, the result of invoking a stored
 * action, or a TransformerHolder around a stored transformer. Kind 4 returns the back-stack
 * entries whose destination navigator is named "composable".
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class StateSupplier extends Lambda implements ClickAction {
    public final int kind;
    public final State source;

    public StateSupplier(int kind, State source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                State state = this.source;
                // Only kind 0 tolerates a null source; every other kind dereferences it.
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            case 1:
                return (Boolean) this.source.getValue();
            case 2:
                return (ComputedValue) ((ClickAction) this.source.getValue()).invoke();
            case 3:
                return new TransformerHolder((Transformer) this.source.getValue());
            case 4:
                // Builds a fresh list on each call. Entry order is kept, and entries with any
                // other navigator name are dropped.
                List backStackEntries = (List) this.source.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : (Iterable) backStackEntries) {
                    if (IntrinsicsHelper.areEqual(((BackStackEntry) obj).destination.navigatorName, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            default:
                return (SourceValue) this.source.getValue();
        }
    }
}

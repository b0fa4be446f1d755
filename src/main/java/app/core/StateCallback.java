/*
 * Transformer that writes whatever tab it receives into the openSheet state and returns Unit;
 * readers of openSheet then recompose with that tab.
 */
package app.core;

import androidx.compose.runtime.MutableState;

/** The preference screen's tab contents (14 the basic tab, 15 the extra tab) open the sheet of the option tapped. */
public final class StateCallback implements Transformer {
    private final MutableState openSheet;

    public StateCallback(int variant, MutableState openSheet) {
        this.openSheet = openSheet;
    }

    @Override
    public Object transform(Object tab) {
        openSheet.setValue(tab);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Navigable whose answers are fixed: for every kind, size and index are 0, headers are
 * EmptyMaps.INSTANCE and reset does nothing. The kind field therefore changes no result, and an
 * instance can serve as an empty, unpositioned Navigable.
 */
package app.core;

import java.util.Map;

public final class ConstantMapProvider implements Navigable {

    public final int kind;

    public ConstantMapProvider(int i) {
        this.kind = i;
    }

    private final void noopF() {
    }

    private final void noopG() {
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getIndex() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final void reset() {
        int i = this.kind;
    }

    @Override
    public final Map getHeaders() {
        switch (this.kind) {
            case 0:
                return EmptyMaps.INSTANCE;
            default:
                return EmptyMaps.INSTANCE;
        }
    }
}

// Stand-in: another name of kotlin.Unit that the decompiled callers use; INSTANCE is the Unit object itself.
package app.core;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}

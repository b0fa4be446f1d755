package app.core;

import java.io.Serializable;

public final class UnitValue implements Serializable {
    public static final UnitValue INSTANCE = new UnitValue();
    /** INSTANCE under the other name decompiled callers use */
    public static final UnitValue instance = INSTANCE;
}

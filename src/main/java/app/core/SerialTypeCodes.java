/*
 * Maps a serial descriptor's name to a small integer type code and holds a shared ScaleFactor.
 */
package app.core;

import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialTypeCodes {
    public static final int typeCodeOf(SerialDescriptor descriptor) {
        // Removing "?" makes nullable and non-null names share a code: kotlin.Int? becomes
        // kotlin.Int and returns 1.
        final String replace = StringsKt.replace(descriptor.getSerialName(), "?", "", false);
        switch (replace) {
            case "kotlin.Int": return 1;
            case "kotlin.Boolean": return 2;
            case "kotlin.Float": return 3;
            case "kotlin.Long": return 4;
            case "kotlin.String": return 5;
            case "kotlin.IntArray": return 6;
            case "kotlin.BooleanArray": return 7;
            case "kotlin.FloatArray": return 8;
            case "kotlin.LongArray": return 9;
            case "kotlin.Array": return 10;
            default: {
                // A name beginning with kotlin.collections.ArrayList maps to 11, and every other
                // unlisted name, such as kotlin.collections.HashMap, maps to 12.
                if (StringsKt.startsWith(replace, "kotlin.collections.ArrayList", false)) {
                    return 11;
                }
                return 12;
            }
        }
    }
    
    static {
        // A ScaleFactor of 1.0 on both axes, created once when the class loads.
        defaultScale = new ScaleFactor(1.0f, 1.0f);
    }
    
    public static final ScaleFactor defaultScale;
}

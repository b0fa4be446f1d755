// Stand-in for androidx.navigation's NavType constants (StringType, BoolType).
package app.core;

import android.os.Bundle;

public enum NavTypes {
    STRING,
    BOOL;

    /** Puts the route's text for the argument into the bundle as this type. */
    void put(Bundle bundle, String name, String text) {
        if (this == BOOL) {
            if (!text.equals("true") && !text.equals("false")) {
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values, not " + text);
            }
            bundle.putBoolean(name, Boolean.parseBoolean(text));
        } else {
            bundle.putString(name, text);
        }
    }

    static void putValue(Bundle bundle, String name, Object value) {
        if (value instanceof Boolean) {
            bundle.putBoolean(name, (Boolean) value);
        } else {
            // Other defaults become text here; androidx stores each with its argument's NavType,
            // so an Int stays an Int.
            bundle.putString(name, String.valueOf(value));
        }
    }
}

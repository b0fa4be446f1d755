/*
 * Wraps a LocaleListWrapper as a value type. equals defers to the wrapped object, while hashCode
 * and toString come from its localeList.
 */
package app.core;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleWrapper {
    public final LocaleListWrapper wrapped;

    static {
        new LocaleList(new Locale[0]);
    }

    public LocaleWrapper(LocaleListWrapper localeInfo) {
        this.wrapped = localeInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof LocaleWrapper) && this.wrapped.equals(((LocaleWrapper) obj).wrapped)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing uses localeList while equals uses wrapped.equals. Changes to either must keep
        // equal wrappers hashing alike.
        return this.wrapped.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.wrapped.localeList.toString();
    }
}

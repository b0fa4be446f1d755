/*
 * A name and value pair compared without regard to case. equals compares both fields
 * case-insensitively, and hashCode hashes the Locale.ROOT lowercase forms, so params that are
 * equal under equals hash alike.
 */
package app.core;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class HeaderParam {

    public final String name;
    public final String value;

    public HeaderParam(String name, String value) {
        // Both strings must be non-null, because hashCode lowercases them without any further
        // checks.
        IntrinsicsHelper.checkNotNullParameter(name, "name");
        IntrinsicsHelper.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof HeaderParam) {
            HeaderParam h = (HeaderParam) other;
            if(StringsKt.equals(h.name, this.name, true) && StringsKt.equals(h.value, this.value, true))
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Locale.ROOT keeps lowercasing independent of the device locale, so "Charset" and
        // "CHARSET" give the same hash everywhere.
        String lowerCase = this.name.toLowerCase(Locale.ROOT);
        IntrinsicsHelper.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

        int hash = lowerCase.hashCode() * 0x1F + lowerCase.hashCode();
        lowerCase = this.value.toLowerCase(Locale.ROOT);
        IntrinsicsHelper.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "HeaderValueParam(name=" + this.name + ", value=" + this.value + ", escapeValue=false)";
    }
}

// Stands in for Ktor's TypeInfo as HttpResponseContainer names it: the expected type of a response body
// (getType() = the class, as Ktor's TypeInfo.type).
package app.core;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;

public final class ResponseTypeInfo {
    public final TypeInfo info;

    public ResponseTypeInfo(TypeInfo info) {
        this.info = info;
    }

    public KClass getType() {
        return info.getType();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResponseTypeInfo && info.equals(((ResponseTypeInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}

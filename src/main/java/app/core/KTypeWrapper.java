/*
 * Wraps a Kotlin reflection KType and forwards its arguments, nullability, classifier and
 * annotations to it unchanged, but replaces equality. Two wrappers match only when their wrapped
 * types are equal and the classifier is a class whose Java class is the same on both sides. The
 * hash code comes from the wrapped type, so wrappers that compare equal also hash alike.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KType;

public final class KTypeWrapper implements KType {
    /**
     * Never null, because the constructor checks it; every forwarding method and the equality test
     * read it.
     */
    public final KType origin;

    public KTypeWrapper(KType origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    @Override
    public final List getArguments() {
        return this.origin.getArguments();
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.origin.isMarkedNullable();
    }

    @Override
    public final KClassifier getClassifier() {
        return this.origin.getClassifier();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        boolean isWrapper = obj instanceof KTypeWrapper;
        KClassifier otherClassifier = null;
        KTypeWrapper otherWrapper;
        if (isWrapper) {
            otherWrapper = (KTypeWrapper) obj;
        } else {
            otherWrapper = null;
        }
        KType otherOrigin = otherWrapper != null ? otherWrapper.origin : null;
        KType origin = this.origin;
        // A non-wrapper argument leaves otherOrigin null, and origin is never null, so this check
        // fails and a wrapper never equals a bare KType.
        if (!Intrinsics.areEqual(origin, otherOrigin)) {
            return false;
        }
        KClassifier classifier = origin.getClassifier();
        // Only class classifiers are compared, by their Java classes
        if (classifier instanceof KClass) {
            KType otherType;
            if (obj instanceof KType) {
                otherType = (KType) obj;
            } else {
                otherType = null;
            }
            if (otherType != null) {
                otherClassifier = otherType.getClassifier();
            }
            if (otherClassifier != null && otherClassifier instanceof KClass) {
                // Both classifiers come from origins already found equal, so comparing their Java
                // classes decides the result for class-typed wrappers.
                return JvmClassMappingKt.getJavaClass((KClass) classifier).equals(JvmClassMappingKt.getJavaClass((KClass) otherClassifier));
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.origin;
    }

    @Override
    public final List getAnnotations() {
        return this.origin.getAnnotations();
    }
}

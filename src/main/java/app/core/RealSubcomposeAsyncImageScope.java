/*
 * A BoxScope that keeps image drawing parameters beside a parent scope and forwards its one layout
 * call, a, to that parent. Equality and hashing cover the parent, painter, description, alignment
 * and content scale. Both also include a fixed alpha of 1.0 and clipToBounds true, and toString
 * prints those along with a null colorFilter.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class RealSubcomposeAsyncImageScope implements BoxScope {
    public final X9 painter;
    public final String contentDescription;
    public final F2 alignment;
    public final Zs contentScale;
    public final BoxScope parentScope;


    public RealSubcomposeAsyncImageScope(BoxScope parentScope, X9 painter, String contentDescription, F2 alignment, Zs contentScale) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof RealSubcomposeAsyncImageScope) {
            RealSubcomposeAsyncImageScope other = (RealSubcomposeAsyncImageScope) obj;
            BoxScope otherParentScope = other.parentScope;
            // painter is compared with equals directly, so it must be non-null, while
            // contentDescription may be null.
            return Intrinsics.areEqual(this.parentScope, otherParentScope) && this.painter.equals(other.painter) && Intrinsics.areEqual(this.contentDescription, other.contentDescription) && Intrinsics.areEqual(this.alignment, other.alignment) && Intrinsics.areEqual(this.contentScale, other.contentScale) && Float.compare(1.0f, 1.0f) == 0 && true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int a = ((this.parentScope.hashCode() * 31) + this.painter.hashCode()) * 31;
        String str = this.contentDescription;
        // A null contentDescription hashes as 0. The constant float and boolean terms stand for
        // alpha and clipToBounds, which are not stored in fields.
        return Boolean.hashCode(true) + StringUtils.floatHash(1.0F, (this.contentScale.hashCode() + ((this.alignment.hashCode() + ((a + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31, 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RealSubcomposeAsyncImageScope(parentScope=");
        sb.append(this.parentScope);
        sb.append(", painter=");
        sb.append(this.painter);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(", alpha=1.0, colorFilter=null, clipToBounds=true)");
        return sb.toString();
    }


    @Override
    public final j80 a(j80 modifier, Pd childAlignment) {
        // Alignment is delegated unchanged to parentScope.
        return parentScope.a(modifier, childAlignment);
    }
}

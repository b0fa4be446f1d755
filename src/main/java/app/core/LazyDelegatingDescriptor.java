/*
 * A Descriptor that builds its real descriptor only on first use and then forwards element and
 * kind queries to it. The Lazy caches the result, so the Action runs at most once. The own
 * annotation list, nullability and inline flag are fixed answers that never consult the delegate.
 */
package app.core;

import java.util.List;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class LazyDelegatingDescriptor implements Descriptor {

    /**
     * Kotlin's lazy(initializer) is synchronized, so concurrent first calls share one delegate.
     */
    public final Lazy lazyDelegate;

    public final Descriptor resolveDelegate() {
        return (Descriptor) lazyDelegate.getValue();
    }

    public LazyDelegatingDescriptor(Action action) {
        // The Action is only stored here; it first runs when a forwarding method calls
        // resolveDelegate.
        lazyDelegate = LazyKt.lazy(action);
    }

    @Override
    public final String serialName() {
        return resolveDelegate().serialName();
    }

    @Override
    public final List annotations() {
        // This is always the shared empty list, whatever the delegate's own annotations are.
        return EmptyLists.EMPTY;
    }

    @Override
    public final int elementsCount() {
        return resolveDelegate().elementsCount();
    }

    @Override
    public final String elementName(int i) {
        return resolveDelegate().elementName(i);
    }

    @Override
    public final int elementIndex(String name) {
        // A null name is rejected before the delegate is resolved, so it fails without triggering
        // the lazy build.
        IntrinsicsHelper.checkNotNullParameter(name, "name");
        return resolveDelegate().elementIndex(name);
    }

    @Override
    public final DescriptorKind kind() {
        return resolveDelegate().kind();
    }

    @Override
    public final boolean isNullable() {
        // This is false even if the delegate reports itself nullable.
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List elementAnnotations(int i) {
        return resolveDelegate().elementAnnotations(i);
    }

    @Override
    public final Descriptor elementDescriptor(int i) {
        return resolveDelegate().elementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return resolveDelegate().isElementOptional(i);
    }
}

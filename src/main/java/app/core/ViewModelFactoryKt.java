/*
 * Gets a ViewModel of the given class from a store through a provider whose factory is bound to a
 * Koin scope.
 */
package app.core;

import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

public abstract class ViewModelFactoryKt {
    public static final ViewModel createViewModel(KClass kClass, ViewModelStore viewModelStore, CreationExtras extras, Scope scope) {
        IntrinsicsHelper.checkNotNullParameter(viewModelStore, "viewModelStore");
        IntrinsicsHelper.checkNotNullParameter(extras, "extras");
        IntrinsicsHelper.checkNotNullParameter(scope, "scope");
        ScopedFactory factory = new ScopedFactory(kClass, scope);
        ModelProvider nudge = new ModelProvider(viewModelStore, factory, extras);
        if (kClass.getQualifiedName() == null) {
            kClass.hashCode();
        }
        // The key is a fixed prefix plus the qualified class name, so the same class in the same
        // store always maps to the same key. Local and anonymous classes have no qualified name
        // and are rejected.
        String binary = kClass.getQualifiedName();
        if (binary == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return nudge.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(binary));
    }
}

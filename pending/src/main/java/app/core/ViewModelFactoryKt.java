package app.core;

import kotlin.reflect.KClass;

public abstract class ViewModelFactoryKt {
    /**
     * One instance per class per store: the key is a fixed prefix plus the class's qualified name.
     */
    public static final ViewModelBase createViewModel(KClass kClass, ModelStore viewModelStore, ExtrasBundle extras, DiScope scope) {
        IntrinsicsHelper.checkNotNullParameter(viewModelStore, "viewModelStore");
        IntrinsicsHelper.checkNotNullParameter(extras, "extras");
        IntrinsicsHelper.checkNotNullParameter(scope, "scope");
        ScopedFactory factory = new ScopedFactory(kClass, scope);
        ModelProvider nudge = new ModelProvider(viewModelStore, factory, extras);
        if (kClass.getQualifiedName() == null) {
            kClass.hashCode();
        }
        String binary = kClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so they cannot form a key.
        if (binary == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return nudge.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(binary));
    }
}

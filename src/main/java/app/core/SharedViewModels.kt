/*
 * Resolves a view model through Koin's factory against the host activity's ViewModelStore, so
 * repeated calls for one class get the instance already held in that store.
 */
package app.core

import kotlin.reflect.KClass

/**
 * The view models the app's root (FutureUtils.IntroScreen) makes in the activity's store, for the
 * route contents the nav graph does not hand them to: the same instance as the root's.
 */
object SharedViewModels {
    @JvmStatic
    fun <T : ViewModel> of(kClass: KClass<T>, composer: Composer): T {
        // Uses the current host activity first, then the composition's LocalViewModelStoreOwner,
        // and throws IllegalStateException when neither is available.
        val owner: ViewModelStoreOwner = HostActivity.current() ?: LocalViewModelStoreOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided")
        @Suppress("UNCHECKED_CAST")
        return ViewModelFactoryKt.createViewModel(kClass, owner.viewModelStore, CreationExtras.defaultExtras(owner), KoinCompose.currentKoinScope(composer)) as T
    }
}

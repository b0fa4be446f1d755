/*
 * Gets a view model by reading the store owner and the Koin scope from the composer and handing
 * both to Koin's view-model factory.
 */
package app.core

import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** koinViewModel() for the forum's own composables: the view model of type from the current store owner. */
object ForumViewModels {
    @JvmStatic
    fun <T : ViewModel> get(type: Class<T>, composer: Composer): T {
        // With no owner provided, error throws IllegalStateException, so no view model is made
        // outside a store.
        val owner = LocalViewModelStoreOwner.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val scope: Scope = KoinCompose.currentKoinScope(composer)
        @Suppress("UNCHECKED_CAST")
        return ViewModelFactoryKt.createViewModel(type.kotlin as KClass<*>, owner.viewModelStore, CreationExtras.defaultExtras(owner), scope) as T
    }
}

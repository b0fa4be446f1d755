/*
 * Builds the app's two Koin modules: the first is declared inline and the second is filled by a
 * NavGraphLambda transform.
 */
package app.core

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin module: the main definitions (PresetHolder.presets) and those of the start, which
 * the root composable and the splash host ask for (the session-expiry probe and their view models).
 */
object AppModule {
    @JvmField
    val MODULE: Module = module {
        includes(PresetHolder.presets)
        // This is a single, so whoever signals expiry and the screen collecting it share one flow;
        // a factory would give each its own.
        single { AsyncProbe() }
        // A factory, so every request gets a new view model.
        factory { WizardViewModel() }
        factory { HostViewModel(get()) }
    }
}

/** The second module (NavGraphLambda case 9): the cache pair and the event types. */
object DataModule {
    @JvmField
    val MODULE: Module = Module().also { NavGraphLambda(9).transform(it) }
}

/*
 * resolveLocal reads a local through its value holder, and buildProviderMap builds a fresh
 * persistent map from bindings, each provided against the parent scope's holder for that key.
 */
package app.core

import android.os.Looper

/**
 * Main-thread checks and lookups of composition local values.
 */
object CompositionUtils {
  fun isMainThread(): Boolean {
    // Compares thread identity, so only the looper's own thread counts as main.
    return Looper.getMainLooper().thread === Thread.currentThread()
  }

  fun assertMainThread() {
    StateChecks.check("Not in application's main thread", isMainThread())
  }

  fun resolveLocal(locals: CompositionLocalMap, local: LocalKey): Any? {
    // A key missing from the map falls back to its default provider; the cast throws if the result
    // is not a ValueHolder.
    val factory = locals[local] ?: local.defaultProvider()
    return (factory as ValueHolder).readValue(locals)
  }


  fun buildProviderMap(
    localValues: Array<LocalBinding>,
    pLocalValues: CompositionLocalMap,
    parentScope: CompositionLocalMap
  ): PersistentLocals {
    // Starts empty, so keys not written below are absent from the result instead of copied from
    // pLocalValues.
    val scope = PersistentLocalsBuilder(PersistentLocals.EMPTY)
    for (localValue in localValues) {
      val key = localValue.local
      // Only bindings that may override, or keys not yet present, are written.
      if (localValue.canOverride || !pLocalValues.containsKey(key)) {
        scope.put(
          key,
          key.provide(localValue, parentScope[key] as ValueHolder?)
        )
      }
    }
    return scope.build()
  }
}

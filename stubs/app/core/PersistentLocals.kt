// Stand-in: the Compose runtime's PersistentCompositionLocalMap (as CompositionLocalMap, whose values the composer
// reads), its builder, and ProvidedValue as CompositionLocalProvider's map building reads it (the local, whether it
// may override a value an enclosing provider gave, the value). The composer of the UI stand-in builds its local maps
// itself; these serve CompositionUtils.buildProviderMap.
package app.core

typealias PersistentLocals = CompositionLocalMap

class PersistentLocalsBuilder(base: CompositionLocalMap) {
    private val values = LinkedHashMap<Any, Any?>(base.values)

    fun put(key: Any, value: Any?) {
        values[key] = value
    }

    fun build(): PersistentLocals = CompositionLocalMap(values)
}

class LocalBinding(@JvmField val local: LocalKey, @JvmField val value: Any?, @JvmField val canOverride: Boolean)

/** updatedStateOf(binding, previous): what the map keeps for a binding; the stand-in's local maps keep the plain value. */
fun LocalKey.provide(binding: LocalBinding, previous: ValueHolder?): Any? = binding.value

// Stand-ins for the Compose runtime internals that the first commit's RecomposeScope names: the
// host that schedules a scope, its anchor, the derived-state records it compares, and the outcome
// of an invalidation. The UI stand-in (app.core.Composer) recomposes from the root and creates no
// scopes, so these only carry what RecomposeScope reads.
package app.core

enum class InvalidateOutcome { IGNORED, SCHEDULED, DEFERRED, IMMINENT }

interface ScopeHost {
    var scopesDisposed: Boolean
    fun invalidate(scope: RecomposeScope, instance: Any?): InvalidateOutcome?
}

interface ScopeAnchor {
    val isValid: Boolean
}

class InstanceSet

/** The values that a scope read from derived states, by state. */
class DependencyMap {
    private val values = HashMap<Any, Any?>()
    fun get(state: Any): Any? = values[state]
    fun set(state: Any, value: Any?) {
        values[state] = value
    }
}

fun interface EquivalencePolicy {
    fun areEquivalent(a: Any?, b: Any?): Boolean
}

object DefaultPolicies {
    @JvmField
    val defaultPolicy: EquivalencePolicy = EquivalencePolicy { a, b -> a == b }
}

class StateValueRecord(@JvmField val value: Any?)

interface DerivedStateHolder {
    val policy: EquivalencePolicy?
    fun currentRecord(): StateValueRecord
}

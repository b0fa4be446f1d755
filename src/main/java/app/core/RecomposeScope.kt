/*
 * Holds per-scope recomposition state: a nullable host that routes invalidation, an owner anchor
 * that decides validity, restart lambdas, and bit flags. isValid needs both a host and a valid
 * owner. invalidate forwards to the host while attached; dispose detaches the scope, marks the
 * host's scopes as disposed and drops tracked data, after which invalidate returns IGNORED.
 */
package app.core

class RecomposeScope(@JvmField var host: ScopeHost?) {
  @JvmField var flags: Int = 0

  @JvmField var owner: ScopeAnchor? = null

  @JvmField var job: Function2<Any?, Any?, Any?>? = null

  /**
   * The restart lambda under the other names that decompiled Java callers assign it by (this
   * composer recomposes from the root and returns no scope, so none of them is run).
   */
  @JvmField var block: Function2<Any?, Any?, Any?>? = null
  @JvmField var updateBlock: Function2<Any?, Any?, Any?>? = null
  @JvmField var restartBlock: Function2<Any?, Any?, Any?>? = null
  @JvmField var d: Function2<Any?, Any?, Any?>? = null

  @JvmField var index: Int = 0

  var anchor: InstanceSet? = null

  var trackedState: DependencyMap? = null

  companion object {
    @JvmStatic
    fun isDerivedStateChanged(derivedState: DerivedStateHolder, diff: DependencyMap): Boolean {
      val policy = derivedState.policy
      val record: EquivalencePolicy = if (policy != null) policy else DefaultPolicies.defaultPolicy
      // Changed means the current value is not equivalent, under the state's policy or the
      // default, to the value recorded in diff.
      return !record.areEquivalent(derivedState.currentRecord().value, diff.get(derivedState))
    }
  }

  fun isValid(): Boolean {
    val owner = host
    if (owner == null) return false

    val owner2 : ScopeAnchor? = this.owner
    return if (owner2 != null && owner2.isValid) true else false
  }

  fun invalidate(instance: Any?): InvalidateOutcome {
    val host = host
    return if (host != null) {
      // A null answer from the host is treated the same as a detached scope.
      host.invalidate(this, instance) ?: InvalidateOutcome.IGNORED
    } else {
      InvalidateOutcome.IGNORED
    }
  }

  fun dispose() {
    host?.scopesDisposed = true
    host = null

    anchor = null
    trackedState = null
  }

  var forceRecompose: Boolean
    get() = (flags and 32) != 0
    set(value) {
      // forceRecompose lives in bit 32 of flags and leaves other bits alone; e.g. flags 1 becomes
      // 33 when set and 1 again when cleared.
      flags = if (value) flags or 32 else flags and 32.inv()
    }
}

// Stand-in for androidx.compose.ui.Modifier: the same chain objects as the Java side's app.core.Modifier,
// so Kotlin and Java modifier chains hold the same elements and decorate the same stand-in nodes.
@file:JvmName("ModifierKt")

package androidx.compose.ui

import app.core.ComposableCalls
import app.core.CompositeTransformation
import app.core.ModifierElement
import app.core.Transformer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Modifier chains here fold through transform and matches, which the Java-side modifiers share,
 * and foldIn, any and all are built on those two. Compose's Modifier also has foldOut, which is
 * absent here.
 */
interface Modifier : app.core.Modifier {
    /** This modifier followed by other. */
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R {
        @Suppress("UNCHECKED_CAST")
        return transform(initial) { acc: Any?, element: Any? ->
            if (element is Element) operation(acc as R, element) else acc
        } as R
    }

    fun any(predicate: (Element) -> Boolean): Boolean =
        !matches(Transformer { element -> !(element is Element && predicate(element)) })

    fun all(predicate: (Element) -> Boolean): Boolean =
        matches(Transformer { element -> element !is Element || predicate(element) })

    /** One link of the chain; what it carries for a person goes on the node in decorate. */
    interface Element : Modifier, ModifierElement {
        override fun transform(initial: Any?, operation: (Any?, Any?) -> Any?): Any? =
            ComposableCalls.invoke(operation, initial, this)

        override fun matches(predicate: Transformer): Boolean =
            predicate.transform(this) == true
    }

    /** Modifier.Node: the node half of a modifier element (no measuring or drawing in the stand-in). */
    abstract class Node {
        private var nodeScope: CoroutineScope? = null

        var isAttached: Boolean = false
            private set

        /** A scope that lives while the node is attached. */
        val coroutineScope: CoroutineScope
            get() = nodeScope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main).also { nodeScope = it }

        open fun onAttach() {}
        open fun onDetach() {}

        fun attach() {
            if (!isAttached) {
                isAttached = true
                onAttach()
            }
        }

        fun detach() {
            if (isAttached) {
                onDetach()
                isAttached = false
                nodeScope?.cancel()
                nodeScope = null
            }
        }
    }

    /** The empty modifier that chains start from. */
    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other
        override fun transform(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = initial
        override fun matches(predicate: Transformer): Boolean = true
        override fun toString(): String = "Modifier"
    }
}

/**
 * Modifier.then for Kotlin-typed chains: outer's elements first, then inner's (either side may be a Java-side
 * app.core.Modifier). The combining itself is the first commit's CompositeTransformation; this only gives it
 * the Kotlin Modifier type.
 */
class CombinedModifier(outer: app.core.Modifier, inner: app.core.Modifier) : Modifier {
    private val combined = CompositeTransformation(outer, inner)

    override fun transform(initial: Any?, operation: (Any?, Any?) -> Any?): Any? =
        combined.transform(initial, operation)

    override fun matches(predicate: Transformer): Boolean = combined.matches(predicate)

    override fun equals(other: Any?): Boolean = other is CombinedModifier && combined == other.combined

    override fun hashCode(): Int = combined.hashCode()

    override fun toString(): String = combined.toString()
}

/** outer followed by inner for the Java side's chains: the empty modifier drops out. */
fun chain(outer: app.core.Modifier, inner: app.core.Modifier): app.core.Modifier = when {
    outer === Modifier || outer === app.core.ModifierCompanion.INSTANCE -> inner
    inner === Modifier || inner === app.core.ModifierCompanion.INSTANCE -> outer
    else -> CompositeTransformation(outer, inner)
}

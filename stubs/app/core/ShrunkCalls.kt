// Stand-in: the shrunk member names that decompiled Kotlin code calls on the Kotlin function types (h = invoke
// of a two-argument function, e.g. a suspend (T) -> R called with its continuation).
package app.core

fun Function2<Any?, Any?, Any?>.h(first: Any?, second: Any?): Any? = invoke(first, second)

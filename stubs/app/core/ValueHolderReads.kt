// Stand-in: the two Compose roles the first commit's ValueHolder (an R8 merged class) plays for Kotlin callers:
// the runtime's ValueHolder of a composition local (readValue: a static value holder answers the value it holds)
// and a MutableFloatState (h = floatValue). As with the class's other kinds, the wrong kind fails on the cast.
package app.core

/** ValueHolder.readValue(locals): the held value (a static holder does not look at the locals). */
fun ValueHolder.readValue(locals: CompositionLocalMap): Any? = value

/** MutableFloatState.floatValue under its shrunk name. */
fun ValueHolder.h(): Float = value as Float

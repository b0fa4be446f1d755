// Stand-in: Compose foundation's interactions under their shrunk names: fW = Interaction, Om0 =
// PressInteraction.Press, Pm0 = PressInteraction.Release, Nm0 = PressInteraction.Cancel. A clickable
// emits them on its MutableInteractionSource (u90); indications collect them.
package app.core

/** An interaction of a component (Interaction). */
interface fW

/** A press began (PressInteraction.Press). */
class Om0 : fW

/** The press ended with a click (PressInteraction.Release). */
class Pm0(@JvmField val press: Om0) : fW

/** The press ended without a click (PressInteraction.Cancel). */
class Nm0(@JvmField val press: Om0) : fW

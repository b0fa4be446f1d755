// Stand-in: the shrunk name of MutableInteractionSource (InteractionSource).
package app.core

class u90 : InteractionSource()

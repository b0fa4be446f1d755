/*
 * Tells the receiver true only when K.X is set and Nb1.c(this).hasFocusable() returns true.
 */
package app.core;

public final class FocusableModifier extends i80 implements cJ {
    @Override
    public final void p0(aJ receiver) {
        receiver.b(K.X && Nb1.c(this).hasFocusable());
    }
}

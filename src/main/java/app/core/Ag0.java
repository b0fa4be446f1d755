/*
 * A two-argument function object that keeps every argument of one call to the owner's b method
 * and, when invoked with a composer, repeats that call with the same values in the same order.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Ag0 extends Lambda implements Function2 {
    public final Bg0 L;
    public final String M;
    public final Function2 N;
    public final boolean O;
    public final boolean P;
    public final yP0 Q;
    public final u90 R;
    public final boolean S;
    public final Function2 T;
    public final ComposableLambda3 U;
    public final ComposableLambda3 V;
    public final ComposableLambda3 W;
    public final BH0 X;
    public final Padding Y;
    public final ComposableLambda3 Z;
    public final int a0;

    public Ag0(Bg0 owner, String value, Function2 innerContent, boolean enabled, boolean singleLine, yP0 transformation, u90 interactionSource, boolean isError, Function2 label, ComposableLambda3 firstSlot, ComposableLambda3 secondSlot, ComposableLambda3 thirdSlot, BH0 colors, Padding contentPadding, ComposableLambda3 container, int changed) {
        // Arity 2 matches invoke, which takes the composer and a flag number.
        super(2);
        L = owner;
        M = value;
        N = innerContent;
        O = enabled;
        P = singleLine;
        Q = transformation;
        R = interactionSource;
        S = isError;
        T = label;
        U = firstSlot;
        V = secondSlot;
        W = thirdSlot;
        X = colors;
        Y = contentPadding;
        Z = container;
        a0 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = wY0.c(a0 | 1);
        ComposableLambda3 container = Z;
        BH0 colors = X;
        L.b(M, N, O, P, Q, R, S, T, U, V, W, colors, Y, container, composer, changed);
        return Unit.INSTANCE;
    }
}

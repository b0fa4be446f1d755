/*
 * a is the same LocalKey object as IndicationKt.LocalIndication.
 */
package androidx.compose.foundation;

import app.core.LocalKey;

/**
 * Stand-in for the foundation's IndicationKt under its shipped (shrunk) name c: a is LocalIndication.
 */
public final class c extends IndicationKt {
    public static final LocalKey a = LocalIndication;

    private c() {
    }
}

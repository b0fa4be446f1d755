/*
 * LocalIndication defaults to null here, where Compose supplies a default indication.
 */
package androidx.compose.foundation;

import app.core.LocalKey;

/**
 * Stand-in for the foundation's IndicationKt: LocalIndication, the composition local that says how
 * a press is shown. The stand-in draws nothing, so its default is no indication.
 */
public class IndicationKt {
    public static final LocalKey LocalIndication = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null) {
    };

    protected IndicationKt() {
    }
}

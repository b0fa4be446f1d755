// Stand-in: the Kotlin lambda object { UUID.randomUUID() } that the decompiled caller passes to rememberSaveable.
package app.core;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class UuidSupplier implements Function0 {
    public static final UuidSupplier INSTANCE = new UuidSupplier();

    private UuidSupplier() {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}

// Stand-in for one of Ktor's merged no-argument lambdas, as far as the first commit creates it: variant 3 makes the
// (concurrent) attribute map that holds a client's installed plugins.
package app.core;

import kotlin.jvm.functions.Function0;

public final class KeyedFactory implements Function0 {
    public final int variant;

    public KeyedFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 3) {
            return new AttributeMap();
        }
        throw new IllegalStateException("KeyedFactory " + variant + " is not part of the stand-in");
    }
}

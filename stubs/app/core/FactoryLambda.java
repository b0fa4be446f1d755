// Stand-in: the R8-merged lambda class (variant, captured serializer) whose variant 12 builds the descriptor of
// the Unit object serializer (EmptyObjectSerializer) on first use: an object-kind descriptor named kotlin.Unit.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class FactoryLambda implements Function0 {
    public final int variant;
    public final Object serializer;

    public FactoryLambda(int variant, Object serializer) {
        this.variant = variant;
        this.serializer = serializer;
    }

    @Override
    public Object invoke() {
        if (variant == 12) {
            return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
        }
        throw new IllegalArgumentException("Unknown descriptor factory variant " + variant);
    }
}

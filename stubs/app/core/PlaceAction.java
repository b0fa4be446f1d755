// Stand-in for the R8-merged placement lambdas that decompiled layout nodes pass to MeasureScope.layout.
// Variant 15 is the offset node's: it places the child at the node's (x, y) offset, converted from dp.
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlaceAction extends Lambda implements Function1 {
    private final Object node;
    private final PlacedItem placeable;
    private final MeasureScope measureScope;
    private final int variant;

    public PlaceAction(Object node, PlacedItem placeable, MeasureScope measureScope, int variant) {
        super(1);
        this.node = node;
        this.placeable = placeable;
        this.measureScope = measureScope;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        int x = 0;
        int y = 0;
        if (node instanceof FixedSizeModifierNode) {
            FixedSizeModifierNode offset = (FixedSizeModifierNode) node;
            x = measureScope.roundToPx(offset.x);
            y = measureScope.roundToPx(offset.y);
        }
        Session.place((Session) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}

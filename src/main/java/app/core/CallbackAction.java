/*
 * Click action that passes its stored payload to a transformer. Kinds 0 and 1 cast the payload to
 * ItemModel, and any other kind casts it to OptionModel, so a payload of the wrong type throws
 * ClassCastException on click.
 */
package app.core;

import kotlin.Unit;

public final class CallbackAction implements ClickAction {
    public final int kind;
    public final Object payload;
    public final Transformer transformer;

    public CallbackAction(int kind, Object payload, Transformer transformer) {
        this.kind = kind;
        this.transformer = transformer;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.transformer.transform((ItemModel) this.payload);
                return Unit.INSTANCE;
            case 1:
                this.transformer.transform((ItemModel) this.payload);
                return Unit.INSTANCE;
            default:
                this.transformer.transform((OptionModel) this.payload);
                return Unit.INSTANCE;
        }
    }
}

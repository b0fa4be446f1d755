/*
 * A FactoryMarker whose only code passes its int argument up to BaseFactory.
 */
package app.core;

public final class BooleanBody extends BaseFactory implements FactoryMarker {
    public BooleanBody(int i) {
        super(i);
    }
}

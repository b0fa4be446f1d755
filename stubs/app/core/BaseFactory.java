// Stands in for the base class of BooleanBody: it keeps the int it is built with.
package app.core;

public abstract class BaseFactory {
    public final int kind;

    public BaseFactory(int kind) {
        this.kind = kind;
    }
}

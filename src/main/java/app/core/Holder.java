/*
 * An immutable pair of the item's value and a flag choosing which menu entry is offered; both
 * fields are set once in the constructor.
 */
package app.core;

/**
 * The subject of a two-way menu (ChatScreenContent variant 1): value is what the item stands for
 * (LambdaDispatcher 7 reads it as the item's key), toggled says which of the two menu entries is
 * offered (for example "unfollow" once followed).
 */
public class Holder {
    public final Object value;
    public final boolean toggled;

    public Holder(Object value, boolean toggled) {
        this.value = value;
        this.toggled = toggled;
    }
}

package app.core;

/**
 * What a dropdown menu is open for (ChatScreenContent variant 1, the comment menu): the item's id
 * (value) and whether it is the person's own (toggled: delete is offered instead of report).
 */
public final class Holder {
    public final String value;
    public final boolean toggled;

    public Holder(String value, boolean toggled) {
        this.value = value;
        this.toggled = toggled;
    }
}

package app.core;

public final class ComponentHolder implements Callback {

    public final Component source;

    public ComponentHolder(Component source) {
        this.source = source;
    }

    @Override
    public final void invoke() {
        // Calling getClass forces a dereference, so invoke throws a NullPointerException when
        // source is null.
        this.source.getClass();
    }
}

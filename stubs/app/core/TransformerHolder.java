package app.core;

/**
 * Stand-in for a small holder of a one-argument function read from a state (the value a state
 * supplier hands out).
 */
public final class TransformerHolder {
    public final Transformer transformer;

    public TransformerHolder(Transformer transformer) {
        this.transformer = transformer;
    }
}

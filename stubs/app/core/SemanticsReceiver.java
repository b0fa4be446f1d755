package app.core;

/**
 * Stand-in for Compose's SemanticsPropertyReceiver: what semantics blocks set properties on.
 */
public interface SemanticsReceiver {
    void set(SemanticKey key, Object value);
}

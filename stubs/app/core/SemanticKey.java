package app.core;

/**
 * Stand-in for Compose's SemanticsPropertyKey: the name of one semantics property.
 */
public final class SemanticKey {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}

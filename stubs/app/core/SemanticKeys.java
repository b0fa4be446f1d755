package app.core;

/**
 * Stand-in for Compose's SemanticsProperties keys that the code reads.
 */
public final class SemanticKeys {
    public static final SemanticKey TRAVERSAL_INDEX = new SemanticKey("TraversalIndex");
    public static final SemanticKey CONTENT_DESCRIPTION = new SemanticKey("ContentDescription");
    public static final SemanticKey TEST_TAG = new SemanticKey("TestTag");
    public static final SemanticKey ROLE = new SemanticKey("Role");

    private SemanticKeys() {
    }
}

package app.core;

/**
 * Stand-in for the foundation's FlowRowScope: the receiver of FlowRow content.
 */
public interface FlowRowScope extends RowScope {
}

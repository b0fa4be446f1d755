package app.core;

/**
 * Stand-in for the foundation's Arrangement.SpacedAligned type (spacedBy) as screens declare it.
 */
public interface SpacedArrangement extends ArrangementSpec {
}

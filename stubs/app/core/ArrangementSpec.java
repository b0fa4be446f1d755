package app.core;

/**
 * Stand-in for the foundation's Arrangement.HorizontalOrVertical: an arrangement for rows and columns.
 */
public interface ArrangementSpec extends VerticalArrangement, HorizontalArrangement {
}

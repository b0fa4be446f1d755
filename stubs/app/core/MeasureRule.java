package app.core;

/** Stand-in: another name of MeasurePolicy (MeasurePolicy extends it). */
public interface MeasureRule {
}

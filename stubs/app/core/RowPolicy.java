package app.core;

/** A row measure policy, as some screens declare it (see RowMeasurePolicy). */
public interface RowPolicy {
}

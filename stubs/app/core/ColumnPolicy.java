package app.core;

/** A column measure policy, as some screens declare it (see ColumnMeasurePolicy). */
public interface ColumnPolicy {
}

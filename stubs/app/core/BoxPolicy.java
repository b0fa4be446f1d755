package app.core;

/** A box measure policy, as some screens declare it (see BoxMeasurePolicy). */
public interface BoxPolicy {
}

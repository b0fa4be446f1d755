package app.core;

/** A box measure policy under the name one screen declares it with (see BoxMeasurePolicy). */
public interface LayoutMeasurePolicy {
}

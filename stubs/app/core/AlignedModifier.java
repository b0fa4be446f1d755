package app.core;

/** A column measure policy under the name one screen declares it with (see ColumnMeasurePolicy). */
public interface AlignedModifier {
}

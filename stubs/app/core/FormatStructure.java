// Stands in for kotlinx-datetime's internal FormatStructure: one element of a format being built.
package app.core;

public interface FormatStructure {
}

// Stand-in: the shrunk name of Compose's MeasureScope (SubcomposeMeasureScope extends it).
package app.core;

public interface s60 extends MeasureScope {
}

// Stands in for the empty base class of PointConfigHolder.
package app.core;

public abstract class PointBase {
}

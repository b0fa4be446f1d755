// Stand-in for the foundation's LazyLayoutIntervalContent.Interval: the key function of a run of items (null when
// the items have no keys).
package app.core;

public interface LazyIntervalContent {
    Transformer getKey();
}

// Stand-in: Compose foundation's FlingBehavior under the name the carousel picker passes it to its list (a snapping
// fling). The stand-in's lists do not scroll by gesture, so nothing reads it.
package app.core;

public interface FlingConfig extends androidx.compose.foundation.gestures.FlingBehavior {
}

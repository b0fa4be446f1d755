// Stand-in for a DrawScope.() -> Unit lambda as a slider track's drawTick parameter (BorderDrawLambda casts to it).
package app.core;

public interface DrawCallback {
}

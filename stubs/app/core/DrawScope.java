// Stand-in for Compose's DrawScope as Java draw lambdas receive it: a Density (toPx, toDp) that draws. The UI
// stand-in draws nothing, so nothing implements it yet.
package app.core;

public interface DrawScope extends androidx.compose.ui.unit.Density {
}

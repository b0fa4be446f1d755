// Stand-in: Compose's Modifier.Node under the name the decompiled Java nodes extend (the Kotlin stand-in
// androidx.compose.ui.Modifier.Node is the one node base).
package app.core;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}

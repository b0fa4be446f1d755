package app.core;

/** Stand-in: another name of a ComposeUiNode setter (NodeSetter extends it). */
public interface NodeUpdateFunction extends kotlin.jvm.functions.Function2 {
}

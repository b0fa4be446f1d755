package app.core;

/** Stand-in: another name of a ComposeUiNode setter (NodeSetter extends it). */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}

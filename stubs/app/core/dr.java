package app.core;

/** Stand-in: another name of ComposeUiNode.SetResolvedCompositionLocals (LocalsSetter implements it). */
public interface dr extends kotlin.jvm.functions.Function2 {
}

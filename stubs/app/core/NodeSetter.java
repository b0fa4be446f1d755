package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposeUiNode setter (Updater's setter lambda): a two-argument function taking the
 * node and the value to set on it. ViewInteropLambda (measure policy, modifier, key hash) and
 * LocalsSetter are the setters.
 */
public interface NodeSetter extends Function2 {
}

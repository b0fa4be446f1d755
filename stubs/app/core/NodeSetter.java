package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposeUiNode setter (Updater's setter lambda): a two-argument function taking the
 * node and the value to set on it. ViewInteropLambda (measure policy, modifier, key hash) is one;
 * the setter types' other names are its supertypes, so callers declaring them need no change.
 */
public interface NodeSetter extends Function2, j4, KeyHashSetter, HashSetter, KeyUpdateBlock, NodeUpdateFunction, ComposeUpdaterBlock {
}

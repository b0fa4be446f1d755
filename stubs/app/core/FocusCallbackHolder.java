// Stand-in for the `() -> Rect?` bounds provider of bringIntoView: invoke() answers the child's bounds or null.
package app.core;

import kotlin.jvm.functions.Function0;

public interface FocusCallbackHolder extends Function0<Object> {
}

// Stand-in: another name of kotlin.jvm.functions.Function2 (composable and suspend lambdas taking two arguments)
// that the decompiled callers use as a type. A subtype adds nothing, so a ComposableFunction is a Function2; every
// lambda class whose values are cast to ComposableFunction implements it.
package app.core;

import kotlin.jvm.functions.Function2;

public interface ComposableFunction extends Function2 {
}

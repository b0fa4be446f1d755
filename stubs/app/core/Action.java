// Stand-in: another name of kotlin.jvm.functions.Function0 that the decompiled callers use as a type. A subtype
// adds nothing, so an Action is a Function0; every lambda class whose values are cast to Action implements it.
package app.core;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}

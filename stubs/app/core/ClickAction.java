// Stand-in: another name of kotlin.jvm.functions.Function0 (click handlers) that the decompiled callers use as a type.
// It adds nothing to Action, so a ClickAction is an Action and a Function0; every lambda class whose values are
// cast to ClickAction implements it.
package app.core;

public interface ClickAction extends Action {
}

// Stand-in: the shrunk name of AndroidComposeViewAccessibilityDelegateCompat (d = the compose view it serves,
// O = the scroll-observation callback it passes to observeReads).
package app.core;

import kotlin.jvm.functions.Function1;

public class h4 {
    public final OwnerHostView d;
    public final Function1 O;

    public h4(OwnerHostView view) {
        this.d = view;
        this.O = new AccessibilityHandler(this, 1);
    }
}

/*
 * A one-argument function whose behaviour is fixed by variant at construction. Variant 0 takes an
 * AccessibilityEvent and asks the parent of the owner's d to send it on behalf of d, returning
 * that answer as a Boolean. Any other variant takes an ow0 scope and may register it with d's
 * snapshot observer, then returns Unit.
 */
package app.core;

import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccessibilityHandler extends Lambda implements Function1 {
    public final int variant;
    public final h4 owner;

    public AccessibilityHandler(h4 accessibilityDelegate, int i) {
        super(1);
        this.variant = i;
        this.owner = accessibilityDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                h4 accessibilityDelegate = this.owner;
                return Boolean.valueOf(accessibilityDelegate.d.getParent().requestSendAccessibilityEvent(accessibilityDelegate.d, accessibilityEvent));
            default:
                ow0 observationScope = (ow0) obj;
                h4 accessibilityDelegate2 = this.owner;
                accessibilityDelegate2.getClass();
                // Registration happens only while the scope's L collection still contains the
                // scope itself; otherwise the call does nothing.
                if (observationScope.L.contains(observationScope)) {
                    accessibilityDelegate2.d.getSnapshotObserver().a(observationScope, accessibilityDelegate2.O, new N3(2, observationScope, accessibilityDelegate2));
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs on each event passed to this Function1. When the event's a() value differs from the state's
 * b() value, it stores the new value in the state. It then starts an o91 session if the value is
 * set and enabled is true, and ends it otherwise. When the value becomes true and d() is non-null,
 * it launches a Ut coroutine in scope; when the value becomes false, it calls manager.e(null).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchStateObserver extends Lambda implements Function1 {
    public final y10 state;
    public final boolean enabled;
    public final CI0 inputService;
    public final xI0 value;
    public final vU options;
    public final Ee0 mapping;
    public final pI0 manager;
    public final CoroutineScope scope;
    public final Pe requester;

    public SwitchStateObserver(y10 state, boolean enabled, CI0 inputService, xI0 value, vU options, Ee0 mapping, pI0 manager, CoroutineScope scope, Pe requester) {
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.inputService = inputService;
        this.value = value;
        this.options = options;
        this.mapping = mapping;
        this.manager = manager;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object event) {
        gJ focus = (gJ) event;
        y10 current = this.state;
        // Events that repeat the current value are ignored, so nothing is restarted or relaunched.
        if (current.b() != ((hJ) focus).a()) {
            Boolean focusValue = Boolean.valueOf(((hJ) focus).a());
            current.f.setValue(focusValue);
            boolean focused = current.b();
            xI0 fieldValue = this.value;
            // Only this step checks enabled; a disabled observer still records the value, launches
            // the coroutine and clears the manager.
            if (focused && this.enabled) {
                o91.f(this.inputService, current, fieldValue, this.options, this.mapping);
            } else {
                o91.e(current);
            }
            if (((hJ) focus).a()) {
                NI0 result = current.d();
                if (result != null) {
                    F51.d(this.scope, null, new Ut(this.requester, fieldValue, current, result, this.mapping, null), 3);
                }
            }
            if (!((hJ) focus).a()) {
                this.manager.e(null);
            }
        }
        return Unit.INSTANCE;
    }
}

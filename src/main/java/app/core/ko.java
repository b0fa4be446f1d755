/*
 * Supplies a column measure policy. It reuses one shared instance for top arrangement with d90.X
 * alignment, and otherwise remembers a new policy per call site whenever its inputs change.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class ko {
    public static final ColumnMeasurePolicy a = new ColumnMeasurePolicy(Arrangements.top, d90.X);

    public static final ColumnMeasurePolicy a(VerticalArrangement arrangement, Nd alignment, Composer composer, int changed) {
        if (Intrinsics.areEqual((Object) arrangement, (Object) Arrangements.top) && alignment.equals(d90.X)) {
            composer.startReplaceGroup(346089448);
            composer.end(false);
            return a;
        }
        composer.startReplaceGroup(346143295);
        // composer.changed runs only when the caller's bits for that argument are zero. (changed &
        // 6) == 4 or (changed & 0x30) == 32 forces a rebuild; e.g. changed=48 leaves alignment
        // unchecked.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
        Object policy = composer.rememberedValue();
        if (invalid != 0 || policy == ir.a) {
            policy = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) policy;
        composer.end(false);
        return measurePolicy;
    }
}

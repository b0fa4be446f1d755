/*
 * A Kotlin property reference whose get reads whether Ctrl is held on the KeyEvent wrapped in a
 * KeyEventHolder, boxed as a Boolean.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CtrlPressedReference extends PropertyReference1Impl {

    public static final int ZERO;

    static {
        ZERO = 0;
        new CtrlPressedReference(UnitValue.INSTANCE, KeyEventAccessors.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        // The argument is cast to KeyEventHolder, so any other type throws ClassCastException.
        return Boolean.valueOf(((KeyEventHolder) obj).event.isCtrlPressed());
    }
}

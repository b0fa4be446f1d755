// Stand-in: the semantics Role (jt0) under the other name SelectableRowContent builds it by (4 = Tab).
package app.core;

public class AccessibilityUtils extends jt0 {
    public AccessibilityUtils(int value) {
        super(value);
    }
}

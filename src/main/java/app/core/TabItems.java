/*
 * Draws one tab node per list entry with its text inside, marking the one whose index equals
 * selectedTab; a tap writes that tab's index back into selectedTab, so the next composition marks
 * the tapped tab.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The preference screen's tab row items (kind 7): one tab per title; a tap selects it. */
public final class TabItems implements Function2<Object, Object, Object> {
    private final List tabs;
    private final MutableState selectedTab;

    public TabItems(int kind, List tabs, MutableState selectedTab) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read once per composition; a value outside 0..size-1 marks no tab as selected.
        int selected = ((Number) selectedTab.getValue()).intValue();
        for (int i = 0; i < tabs.size(); i++) {
            // A fresh copy on each pass, so every click action keeps its own index; the loop
            // counter itself changes and cannot be captured.
            int index = i;
            LayoutTreeNode tab = UiNodes.open(composer, null, "Tab");
            tab.extras.put("selected", index == selected);
            tab.onClick = (Action) () -> {
                selectedTab.setValue(index);
                return kotlin.Unit.INSTANCE;
            };
            TextLabel.text(String.valueOf(tabs.get(i)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            UiNodes.close(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}

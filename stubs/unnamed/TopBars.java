/*
 * Stand-in for androidx.compose.material3.TabRowKt under the name the code uses:
 * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs),
 * a node around the tabs (each tab records its own selected state and click).
 */
package unnamed;

public final class TopBars {

    private TopBars() {
    }

    public static void bar(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
                           Object indicator, Object divider, Object tabs, Object composer, int changed) {
        Widgets.node(composer, modifier, new NodeElement.Value("tabRow", selectedTabIndex), tabs, null);
    }
}

/*
 * Stand-in for androidx.compose.material3.FloatingActionButtonKt under the name the code uses:
 * a floating action button whose content the shrinker folded away; it shows an add icon.
 */
package unnamed;

public final class FabButton {

    private FabButton() {
    }

    public static void show(Object onClick, Object modifier, boolean expanded, Object shape, long containerColor,
                            long contentColor, Object content, Object composer, int changed) {
        Object shown = content != null ? content
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    IconKt.Icon("add", null, null, contentColor, c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                };
        Widgets.node(composer, modifier, Widgets.action("tap", null, onClick, null, true), shown, null);
    }
}

/*
 * Stand-in for androidx.compose.material3.ChipKt under the name the code uses: FilterChip(selected,
 * onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation). The node
 * records the selected state and the click; the label slot is composed inside it.
 */
package unnamed;

public final class FilterChips {

    private FilterChips() {
    }

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
                            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
                            Object composer, int changed, int defaults) {
        boolean on = enabled || Widgets.isDefault(defaults, 4);
        Object content = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Widgets.slot(leadingIcon, null, c);
            Widgets.slot(label, null, c);
            Widgets.slot(trailingIcon, null, c);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.node(composer, modifier, Widgets.action("select", null, onClick, selected, on), content, null);
    }
}

/*
 * IconButton(onClick) { Icon(icon, contentDescription, tint) }: a clickable node described by
 * contentDescription.
 */
package unnamed;

public final class IconButtonView {
    private IconButtonView() {
    }

    public static void button(Object icon, String contentDescription, Object onClick, long tint, Composer composer,
            int changed, int mask) {
        // The node gets two actions, and contentDescription labels both of them. Its tap action
        // runs onClick. The icon, tint, changed and mask arguments are not read here.
        Widgets.node(composer, null, Widgets.action("tap", contentDescription, onClick, null, true),
                Widgets.action("description", contentDescription, null, null, true), null);
    }
}

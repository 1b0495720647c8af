/*
 * The popup of a context menu (ContextMenuPopup): placed at the offset the menu was asked for,
 * with the menu built by the given block; a tap outside calls onDismiss.
 */
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    /**
     * The popup node keeps its position and dismiss action; the renderer stand-in lays out and
     * draws nothing, so the menu block is kept with the node rather than run.
     */
    public static void render(MutableContentHolder position, ClickAction onDismiss, AnimationFinish menu,
                              UiComposer composer, int changed) {
        Widgets.node(composer, Widgets.action("tap", "dismiss", onDismiss, null, true),
                new NodeElement.Value("popup", position.offset, menu), null, null);
    }
}

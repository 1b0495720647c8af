/*
 * Stand-in for the content lambda of the clickable androidx.compose.material3 Surface (onClick):
 * one clickable box with the surface modifier, then the content.
 */
package unnamed;

public final class BorderOutlineContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LayoutModifier modifier;
    public final SurfaceShape shape;
    public final long color;
    /** The absolute tonal elevation, which tints the surface colour. */
    public final float elevation;
    public final BorderStroke2 border;
    /** The interaction source. */
    public final ShapeValue interactionSource;
    public final boolean enabled;
    public final ClickAction onClick;
    public final float shadowElevation;
    public final ComposableContent content;

    public BorderOutlineContent(LayoutModifier modifier, SurfaceShape shape, long color, float elevation,
                                BorderStroke2 border, ShapeValue interactionSource, boolean enabled,
                                ClickAction onClick, float shadowElevation, ComposableContent content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        long background = SurfaceBorderKt.elevatedColor(color, elevation, (UiComposer) composer);
        // The interactionSource field is never handed on, so presses make no press state or
        // ripple, unlike the Surface, which gives it to clickable with a ripple indication.
        Widgets.node(composer, SurfaceBorderKt.surfaceModifier(modifier, shape, background, border, shadowElevation),
                Widgets.action("tap", null, onClick, null, enabled), content, null);
        return kotlin.Unit.INSTANCE;
    }
}

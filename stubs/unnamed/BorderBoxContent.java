/*
 * Stand-in for the content lambda of androidx.compose.material3 Surface (not clickable): one box
 * with the surface modifier (shadow, border, background tinted for the elevation, clip to the
 * shape), which takes the touches so they do not reach what lies below, then the content.
 */
package unnamed;

public final class BorderBoxContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, LambdaBase {
    public final LayoutModifier modifier;
    public final SurfaceShape shape;
    public final long color;
    /** The absolute tonal elevation, which tints the surface colour. */
    public final float elevation;
    public final BorderStroke2 border;
    public final float shadowElevation;
    public final ComposableContent content;

    public BorderBoxContent(LayoutModifier modifier, SurfaceShape shape, long color, float elevation,
                            BorderStroke2 border, float shadowElevation, ComposableContent content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        long background = SurfaceBorderKt.elevatedColor(color, elevation, (UiComposer) composer);
        Widgets.node(composer, SurfaceBorderKt.surfaceModifier(modifier, shape, background, border, shadowElevation),
                null, content, null);
        return kotlin.Unit.INSTANCE;
    }
}

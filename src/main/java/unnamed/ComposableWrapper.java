/*
 * Holds the fourteen arguments of one composable call and replays them into
 * ComposableContent.Render each time the composition invokes it as a two-argument function. The
 * captured values are final, so every invocation renders with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper extends ComposableBase implements ComposeLambdaFunction {
   public final ProgressAnimatable progress;
   public final Colors colors;
   public final ClickAction onClick;
   public final ValueMapper onValueChange;
   public final Modifier2 modifier;
   public final Shape shape;
   public final float elevation;
   public final BorderStroke border;
   public final long backgroundColor;
   public final long contentColor;
   public final float borderWidth;
   public final ComposeLambdaFunction startContent;
   public final ComposeLambdaFunction endContent;
   public final PaddingValues insets;

    public ComposableWrapper(ProgressAnimatable progress, Colors colors, ClickAction onClick, ValueMapper onValueChange, Modifier2 modifier, Shape shape, float elevation, BorderStroke border, long backgroundColor, long contentColor, float borderWidth, ComposeLambdaFunction startContent, ComposeLambdaFunction endContent, PaddingValues insets, int changed) {
        super(2);
        this.progress = progress;
        this.colors = colors;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.startContent = startContent;
        this.endContent = endContent;
        this.insets = insets;
    }

    /**
     * The first argument is cast to ComposerImpl. The second is only unboxed and its value
     * dropped. The flags given to Render come from VaultImportKt.swizzleBits(71) instead, so
     * Render gets the same flag value on every call, whatever change flags the caller passed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl)composerArg;
        ((Number)changedArg).intValue();
        int flags = VaultImportKt.swizzleBits(71);
        ComposableContent.Render(this.progress, this.colors, this.onClick, this.onValueChange, this.modifier, this.shape, this.elevation, this.border, this.backgroundColor, this.contentColor, this.borderWidth, this.startContent, this.endContent, this.insets, composer, flags);
        return Unit.INSTANCE;
    }
}

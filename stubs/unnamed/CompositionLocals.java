/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity,
 * LocalGraphicsContext, LocalScrollCaptureInProgress (false unless provided), LocalLayoutDirection
 * and the colour scheme local.
 */
package unnamed;

public final class CompositionLocals {
    /** LocalDensity; unless provided, the density of the compose root's context. */
    public static final LocalKey LOCAL_DENSITY = new LocalKey((kotlin.jvm.functions.Function0) () ->
            MiscUtils.createDensity(ComposeRootView.host().getContext()));
    public static final LocalKey LOCAL_GRAPHICS = new LocalKey((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalGraphicsContext not present");
    });
    public static final LocalKey LOCAL_FLAG = new LocalKey((kotlin.jvm.functions.Function0) () -> Boolean.FALSE);
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = LayoutDirectionLocal.key;
    /** The theme's colour scheme local (the same local as ColorsLocalKey.LOCAL_COLOR_SCHEME). */
    public static final LocalKey colors = ColorsLocalKey.LOCAL_COLOR_SCHEME;
}

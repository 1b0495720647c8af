/*
 * Stand-in for androidx.compose.material3.SurfaceKt (Surface) under the shortened name the code
 * uses: Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content).
 * A node around its content, which sees the surface's content colour (contentColor, else the
 * scheme's colour for color) as LocalContentColor.
 */
package unnamed;

public final class i64 {

    private i64() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        long onColor = ColorBits.isSpecified(contentColor) ? contentColor : ColorsLocalKey.resolve(color, c);
        Object body = (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            Composer ic = (Composer) inner;
            ic.startProviders(new Object[]{ContentColorLocal.LOCAL.provides(new ColorValue(onColor))});
            Widgets.slot(content, null, ic);
            ic.endProviders();
            return kotlin.Unit.INSTANCE;
        };
        Widgets.node(c, modifier, null, body, null);
    }
}

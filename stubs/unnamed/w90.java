/*
 * Stand-in for an R8-merged holder of Compose composition locals: LocalDensity (f) and
 * LocalFontFamilyResolver (i).
 */
package unnamed;

public final class w90 {
    /** LocalDensity. */
    public static final LocalKey f = CompositionLocals.LOCAL_DENSITY;
    /** LocalFontFamilyResolver; unless provided, a resolver over the compose root's context. */
    public static final LocalKey i = new LocalKey((kotlin.jvm.functions.Function0) () ->
            AppUtils.createFontFamilyResolver(ComposeRootView.host().getContext()));

    private w90() {
    }
}

/*
 * Stand-in for the composition locals of androidx.compose.ui.platform under the holder name the
 * code uses: LocalContext (b), LocalResources (c), LocalImageVectorCache (d),
 * LocalResourceIdCache (e) and LocalView (f).
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class uc {
    public static final LocalKey b = AndroidLocals.CONTEXT;

    /** LocalResources: the Resources of the host's context. */
    public static final LocalKey c = new LocalKey((kotlin.jvm.functions.Function0)
            () -> ComposeRootView.host().getContext().getResources());

    public static final LocalKey d = AndroidCompositionLocals_androidKt.c;

    public static final LocalKey e = AndroidCompositionLocals_androidKt.d_2;

    /** LocalView: the view hosting the composition. */
    public static final LocalKey f = new LocalKey((kotlin.jvm.functions.Function0) ComposeRootView::host);

    private uc() {
    }
}

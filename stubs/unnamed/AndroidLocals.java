/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name some
 * files use: LocalContext and LocalConfiguration, which the
 * composing ComposeRootView gives unless a value is provided.
 */
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONTEXT = LocalKey.fromHost((kotlin.jvm.functions.Function0) () -> ComposeRootView.host().getContext());
    public static final LocalKey context = CONTEXT;
    public static final LocalKey localContext = CONTEXT;
    public static final LocalKey configuration = LocalKey.fromHost((kotlin.jvm.functions.Function0)
            () -> ComposeRootView.host().getContext().getResources().getConfiguration());
}

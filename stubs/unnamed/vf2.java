/*
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under the holder name the code
 * uses: where none is provided, the lifecycle owner of the view hosting the composition (its
 * activity).
 */
package unnamed;

public final class vf2 {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0) vf2::hostOwner);

    private vf2() {
    }

    private static Object hostOwner() {
        Object context = ComposeRootView.host().getContext();
        while (!(context instanceof cc2) && context instanceof android.content.ContextWrapper) {
            android.content.Context base = ((android.content.ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        if (!(context instanceof cc2)) {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        return context;
    }
}

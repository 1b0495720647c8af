/*
 * Stand-in for an R8-merged holder of statics: ContextCompat.checkSelfPermission and Compose's
 * effects: LaunchedEffect (one or two keys), DisposableEffect (one, two or any number of keys)
 * and SideEffect; and the labels of the page buttons of the QR transfer screen.
 * Also a button label (q).
 */
package unnamed;

import android.content.Context;
import android.os.Process;

import java.util.Arrays;

public final class b5 {
    /** Label of a settings page's text button. */
    public static final KeyedLambda q = new KeyedLambda(-1106032006, new ButtonLabel(com.gallaza.authenticator.R.string.close), false);
    /** Label of the button showing the previous page. */
    public static final Object n = StaticLabels.text("Previous");
    /** Label of the button showing the next page. */
    public static final Object o = StaticLabels.text("Next");
    /** Label of the button closing the transfer screen. */
    public static final Object p = StaticLabels.text("Close");

    private b5() {
    }

    /** DisposableEffect(key) { effect }. */
    public static void d(Object key, Object effect, Object composer) {
        EffectHelpers.disposableEffect(key, effect, (Composer) composer);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void e(Object key1, Object key2, Object effect, Object composer) {
        EffectHelpers.disposableEffect(Arrays.asList(key1, key2), effect, (Composer) composer);
    }

    /** DisposableEffect(*keys) { effect }. */
    public static void f(Object[] keys, Object effect, Object composer) {
        EffectHelpers.disposableEffect(Arrays.asList(keys), effect, (Composer) composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void g(Object block, Object composer, Object key) {
        EffectHelpers.launchedEffect(block, (Composer) composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void h(Object key1, Object key2, Object block, Object composer) {
        EffectHelpers.launchedEffectPair(key1, key2, block, (Composer) composer);
    }

    /** SideEffect { effect }. */
    public static void j(Object effect, Object composer) {
        EffectHelpers.sideEffect(effect, (Composer) composer);
    }

    /** checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int n(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

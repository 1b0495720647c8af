/*
 * Stand-in for an R8-merged holder of statics: material3's Scaffold, kotlinx.coroutines' yield(),
 * TypedArrayUtils.hasAttribute for the Android namespace, and the drawing modifier of a row's
 * trailing arrow icon.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.YieldKt;

public final class jc1 {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private jc1() {
    }

    /**
     * The modifier of a row's trailing arrow icon. It only changes how the icon is drawn, which
     * this renderer does not do, so it adds nothing to the node.
     */
    public static UiModifier E() {
        return ModifierCompanion.INSTANCE;
    }

    /** yield(): lets other coroutines of the dispatcher run; COROUTINE_SUSPENDED or Unit. */
    public static Object J(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content).
     */
    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                         int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Object content, Object composer, int changed, int defaults) {
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** Whether the parser's current tag has the attribute in the Android namespace. */
    public static boolean r(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NS, name) != null;
    }
}

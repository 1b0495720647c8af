/*
 * Stand-in for an R8-merged holder of statics: kotlinx.coroutines' CoroutineScope(context),
 * CoroutineScope.cancel and coroutineScope { }, CameraX's DeferrableSurfaces.incrementAll, and
 * foundation's context menu item (f.j).
 * Also a lifecycle-observing effect (k) and a button label (y).
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class jz4 {
    /** Label of the button handing both states to the callback. */
    public static final KeyedLambda y = new KeyedLambda(-1106032005, new ButtonLabel(com.gallaza.authenticator.R.string.close), false);
    /** The context menu's item composable. */
    public static final ContextMenuItem f = new ContextMenuItem();

    private jz4() {
    }

    /**
     * ContextMenuItem(label, enabled, colors, leadingIcon, onClick): a tappable row showing the
     * label, with the leading icon (null for none) given the icon colour of colors (fm0).
     */
    public static final class ContextMenuItem {
        public void j(String label, boolean enabled, Object colors, Object leadingIcon, Object onClick,
                Object composer, int changed) {
            fm0 menuColors = (fm0) colors;
            Long iconColor = enabled ? menuColors.iconColor : menuColors.disabledIconColor;
            Widgets.node(composer, Widgets.action("tap", label, onClick, null, enabled), Widgets.text(label),
                    leadingIcon, iconColor);
        }
    }

    /** CoroutineScope(context): a scope over context, given a Job when it has none. */
    public static lm0 g(CoroutineContext context) {
        return AlignmentConstants.wrapCoroutineScope(context);
    }

    /** scope.cancel(cause). */
    public static void t(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope { block }: its value, or COROUTINE_SUSPENDED. */
    public static Object v(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /**
     * Counts one more user of every surface; when one is closed, the surfaces counted so far are
     * released again and its ku0 is thrown.
     */
    public static void z(List surfaces) throws ku0 {
        int counted = 0;
        try {
            for (; counted < surfaces.size(); counted++) {
                ((mu0) surfaces.get(counted)).incrementUseCount();
            }
        } catch (ku0 e) {
            for (int i = counted - 1; i >= 0; i--) {
                ((mu0) surfaces.get(i)).decrementUseCount();
            }
            throw e;
        }
    }

    /**
     * An effect observing owner's lifecycle while in the composition: each event goes to onEvent;
     * when the effect leaves (or owner changes) the observer is removed and onDispose runs.
     */
    public static void k(cc2 owner, Object onEvent, Object onDispose, Object composer, int changed) {
        EffectHelpers.disposableEffect(owner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            EventObserver observer = (source, event) -> ComposableLambdaHolder.call(onEvent, event);
            owner.getLifecycle().addObserver(observer);
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                owner.getLifecycle().removeObserver(observer);
                return ComposableLambdaHolder.call(onDispose);
            };
        }, (Composer) composer);
    }
}

/*
 * Stand-in for the onViewTreeOwnersAvailable block of androidx.compose.ui.platform
 * WrappedComposition.setContent (kind 23): once the owner view has its lifecycle owner, the
 * composition watches that lifecycle, and from CREATED on it sets the content on the original
 * composition.
 */
package unnamed;

import android.view.View;

public final class OwnerLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final WrappedComposition composition;
    public final ContentFunction content;

    public OwnerLambda(int kind, WrappedComposition composition, ContentFunction content) {
        this.kind = kind;
        this.composition = composition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object view) {
        WrappedComposition c = composition;
        if (c.disposed) {
            return kotlin.Unit.INSTANCE;
        }
        LifecycleHost host = LifecycleOwners.find((View) view);
        if (host == null) {
            return kotlin.Unit.INSTANCE;
        }
        HostLifecycle lifecycle = host.getLifecycle();
        c.content = content;
        if (c.lifecycle == null) {
            c.lifecycle = lifecycle;
            lifecycle.addObserver(c);
        } else if (lifecycle.getCurrentState().isAtLeast(LifecycleState.CREATED)) {
            c.original.setContent(content);
        }
        return kotlin.Unit.INSTANCE;
    }
}

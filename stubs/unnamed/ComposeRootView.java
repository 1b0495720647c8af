/*
 * Stand-in for androidx.compose.ui.platform.ComposeView: the activity's compose root. It holds a
 * composition whose nodes form a tree of u62 under root (the composer recomposes it from the root
 * on the main looper after state writes, holding them from the activity's stop to its start), and
 * prints the tree as indented text. Nothing is measured or drawn.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ComposeRootView extends FrameLayout {
    /** Root of the layout tree. */
    public final u62 root = new u62(u62.ROOT);
    /** Parent composition context given by setParentCompositionContext; null for a new one. */
    public Object parentContext;
    public Composer composer;
    /** The root view composing now, or the last one made. */
    private static ComposeRootView current;

    public ComposeRootView(Context context) {
        super(context);
        current = this;
    }

    /** The host whose composition supplies LocalContext and LocalConfiguration. */
    public static ComposeRootView host() {
        if (current == null) {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
        return current;
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /**
     * Composes content (a composable block) into this view's tree, replacing earlier content.
     */
    public void setContent(Object content) {
        if (composer == null) {
            composer = new ComposerState(new LayoutNodeApplier(root), root,
                    parentContext instanceof CompositionParent ? (CompositionParent) parentContext : null);
            if (getContext() instanceof LifecycleSource) {
                Composer held = composer;
                ((LifecycleSource) getContext()).lifecycle().addObserver((LifecycleListener) (source, event) -> {
                    if (event == LifecycleEvent.ON_STOP || event == LifecycleEvent.ON_START) {
                        held.hold(event == LifecycleEvent.ON_STOP);
                    }
                });
            }
        }
        current = this;
        composer.compose(content);
    }

    /** Schedules one recomposition from the root on the main looper. */
    public void requestRecompose() {
        if (composer != null) {
            composer.invalidate();
        }
    }

    /** The screen as indented text. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }
}

/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView (the Owner) with the members
 * LayoutNodeApplier calls: its rect manager, its id-to-node map, its autofill manager, and t
 * (onEndApplyChanges). The stand-in host is ComposeRootView; an fc is only made by code that
 * attaches a tree to an owner view.
 */
package unnamed;

public class fc {
    public final uc3 rectManager = new uc3();
    public final LayoutNodes layoutNodes = new LayoutNodes();
    public za autofillManager;
    /** Tasks queued to run after the applier's changes, run by t. */
    public final java.util.ArrayList<Runnable> endApplyTasks = new java.util.ArrayList<>();

    public uc3 getRectManager() {
        return rectManager;
    }

    public LayoutNodes getLayoutNodes_2() {
        return layoutNodes;
    }

    public za getAutofillManager_2() {
        return autofillManager;
    }

    /** onEndApplyChanges: runs and clears the queued tasks. */
    public void t() {
        java.util.ArrayList<Runnable> tasks = new java.util.ArrayList<>(endApplyTasks);
        endApplyTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /** Layout nodes by semantics id; g removes an id, h stores a node under an id. */
    public static final class LayoutNodes extends java.util.HashMap<Integer, u62> {
        public void g(int id) {
            remove(id);
        }

        public void h(int id, u62 node) {
            put(id, node);
        }
    }
}

/*
 * Stand-in for androidx.fragment.app.FragmentManager (fragments without views, no back stack):
 * it keeps the added fragments, runs pending transactions, and moves every fragment to the
 * state its host dispatches.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class VectorParseState {
    /** Stand-in for androidx.fragment.app.FragmentStore: the added fragments. */
    public static final class Store {
        public final ArrayList<HostedFragment> added = new ArrayList<>();

        public final List<HostedFragment> activeFragments() {
            return new ArrayList<>(added);
        }
    }

    /** Stand-in for androidx.fragment.app.FragmentLayoutInflaterFactory. */
    public static final class LayoutFactory {
        /** A FragmentContainer for a FragmentContainerView tag; null for every other tag. */
        public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            if (FragmentContainer.class.getName().equals(name) || "androidx.fragment.app.FragmentContainerView".equals(name)) {
                return new FragmentContainer(context, attrs);
            }
            return null;
        }
    }

    public final ActivityHostCallbacks host;
    /** The fragment whose children this manages, or null for the activity's manager. */
    public final HostedFragment parent;
    public final Store store = new Store();
    public final RetainedFragments retainedState = new RetainedFragments();
    public final LayoutFactory layoutFactory = new LayoutFactory();
    /** Back callback of the back stack; null, as these fragments keep none. */
    public BackPressDispatcher.Callback backCallback;
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();
    public int curState = HostedFragment.INITIALIZING;
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    public boolean executingActions;

    public VectorParseState(ActivityHostCallbacks host, HostedFragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public final HostedFragment findFragmentByTag(String tag) {
        for (int i = store.added.size() - 1; i >= 0; i--) {
            HostedFragment fragment = store.added.get(i);
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** Queues adding a fragment under tag (commit); it runs with the pending actions. */
    public final void add(HostedFragment fragment, String tag) {
        pendingActions.add(() -> addNow(fragment, tag));
    }

    /** Adds a fragment under tag at once (commitNow) and brings it to the manager's state. */
    public final void addNow(HostedFragment fragment, String tag) {
        if (destroyed) {
            throw new IllegalStateException("FragmentManager has been destroyed");
        }
        if (store.added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.tag = tag;
        fragment.host = host;
        fragment.fragmentManager = this;
        fragment.added = true;
        fragment.removing = false;
        store.added.add(fragment);
        if (fragment.state < HostedFragment.ATTACHED) {
            fragment.state = HostedFragment.ATTACHED;
        }
        fragment.moveToState(curState);
    }

    /** Removes a fragment at once, taking it down to destroyed and detaching it. */
    public final void removeNow(HostedFragment fragment) {
        if (!store.added.remove(fragment)) {
            return;
        }
        fragment.removing = true;
        fragment.added = false;
        fragment.moveToState(HostedFragment.INITIALIZING);
        fragment.host = null;
        fragment.fragmentManager = null;
    }

    public final boolean execPendingActions(boolean allowStateLoss) {
        if (executingActions) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        boolean didSomething = false;
        executingActions = true;
        try {
            while (!pendingActions.isEmpty()) {
                ArrayList<Runnable> actions = new ArrayList<>(pendingActions);
                pendingActions.clear();
                for (Runnable action : actions) {
                    action.run();
                }
                didSomething = true;
            }
        } finally {
            executingActions = false;
        }
        return didSomething;
    }

    public final void dispatchStateChange(int nextState) {
        curState = nextState;
        for (HostedFragment fragment : store.activeFragments()) {
            fragment.moveToState(nextState);
        }
        execPendingActions(true);
    }

    public final void dispatchDestroy() {
        destroyed = true;
        execPendingActions(true);
        dispatchStateChange(HostedFragment.INITIALIZING);
        store.added.clear();
        backCallback = null;
    }

    public final void noteStateNotSaved() {
        stateSaved = false;
        stopped = false;
        retainedState.isStateSaved = false;
        for (HostedFragment fragment : store.added) {
            if (fragment.childManager != null) {
                fragment.childManager.noteStateNotSaved();
            }
        }
    }

    public final boolean isStateSaved() {
        return stateSaved || stopped;
    }

    /** Lets the back callback follow the back stack, which is always empty here. */
    public final void updateBackCallback() {
        if (backCallback != null) {
            backCallback.setEnabled(false);
        }
    }

    /** Offers a context-menu selection to the fragments; none of these handles one. */
    public final boolean handleContextMenu() {
        return false;
    }

    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        String inner = prefix + "    ";
        writer.print(prefix);
        writer.println("Added Fragments:");
        for (int i = 0; i < store.added.size(); i++) {
            writer.print(inner);
            writer.print("#");
            writer.print(i);
            writer.print(": ");
            writer.println(store.added.get(i));
        }
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(inner);
        writer.print("mCurState=");
        writer.print(curState);
        writer.print(" mStateSaved=");
        writer.print(stateSaved);
        writer.print(" mStopped=");
        writer.print(stopped);
        writer.print(" mDestroyed=");
        writer.println(destroyed);
    }
}

/*
 * The app's navigator: a back stack of Destination whose top is the screen shown. It starts at
 * the vault. push adds a screen, pop leaves the top one (never the last), replaceTop swaps the top
 * one, and depth mirrors the stack size as state so the scaffold can animate forwards and back.
 */
package unnamed;

public final class Navigator {
    public final DestinationStack backStack;
    /** The stack size as an Integer state, written after every change. */
    public final StateValue depth;

    public Navigator() {
        this(VaultDestination.INSTANCE);
    }

    public Navigator(Destination root) {
        backStack = new DestinationStack(root);
        depth = Resources2.mutableStateOf(1);
    }

    public final Destination current() {
        return (Destination) backStack.get(backStack.size() - 1);
    }

    public final void push(Destination destination) {
        backStack.add(destination);
        depth.setValue(backStack.size());
    }

    /** Leaves the top screen; returns false when only the root is left. */
    public final boolean pop() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        depth.setValue(backStack.size());
        return true;
    }

    public final void replaceTop(Destination destination) {
        backStack.set(backStack.size() - 1, destination);
        depth.setValue(backStack.size());
    }

    /** Drops every screen above the root and puts destination in place of the root. */
    public final void resetTo(Destination destination) {
        while (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
        backStack.set(0, destination);
        depth.setValue(1);
    }

    /** Leaves every screen above the root. */
    public final void popToRoot() {
        while (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
        depth.setValue(1);
    }

    public final void navigate(Destination destination) {
        push(destination);
    }

    public final boolean popBackStack() {
        return pop();
    }

    /** The same navigator under the name the Kotlin code uses (navigator().stack). */
    public final Navigator getStack() {
        return this;
    }

    public final DestinationStack getEntries() {
        return backStack;
    }
}

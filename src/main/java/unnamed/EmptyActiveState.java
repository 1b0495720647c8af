/*
 * Fixed ActiveState with no owner: isActive returns the constructor flag, and toString shows
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyActiveState implements ActiveState {
    public final boolean active;

    public EmptyActiveState(boolean z) {
        active = z;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final StateOwner getOwner() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}

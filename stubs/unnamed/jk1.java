/*
 * Stand-in for androidx.compose.runtime.RememberObserverHolder: a remembered observer as it is
 * held in a slot, with the anchor of the group that remembered it.
 */
package unnamed;

public final class jk1 {
    public final Object wrapped;
    public final SlotAnchor after;

    public jk1(Object wrapped, SlotAnchor after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}

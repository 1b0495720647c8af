/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: pin and release
 * count the pins of an item; while pinned it is in the pinned list and holds a pin on its parent
 * container.
 */
package unnamed;

public final class PinnableItem {
    public final Object key;
    public final PinnedItemList pinnedItems;
    public final IntStateValue indexState = new IntStateValue(-1);
    public final IntStateValue pinsCountState = new IntStateValue(0);
    public final StateHolder parentHandleState = Resources2.mutableStateOf(null);
    /**
     * A plain state here: in Compose, setting a new parent container while the item is pinned
     * releases the old parent handle and pins the new parent.
     */
    public final StateHolder parentContainerState = Resources2.mutableStateOf(null);

    public PinnableItem(Object key, PinnedItemList pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    public PinnableItem pin() {
        if (pinsCountState.getIntValue() == 0) {
            pinnedItems.add(this);
            PinnableItem parent = (PinnableItem) ((MutableLiveState.Impl) parentContainerState).getValue();
            ((MutableLiveState.Impl) parentHandleState).setValue(parent != null ? parent.pin() : null);
        }
        pinsCountState.setIntValue(pinsCountState.getIntValue() + 1);
        return this;
    }

    public void release() {
        if (pinsCountState.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinsCountState.setIntValue(pinsCountState.getIntValue() - 1);
        if (pinsCountState.getIntValue() == 0) {
            pinnedItems.remove(this);
            PinnableItem handle = (PinnableItem) ((MutableLiveState.Impl) parentHandleState).getValue();
            if (handle != null) {
                handle.release();
            }
            ((MutableLiveState.Impl) parentHandleState).setValue(null);
        }
    }
}

/*
 * Base listener for list updates whose callbacks all do nothing, so a subclass overrides only the
 * events it needs.
 */
package unnamed;

public abstract class ListUpdateListener {
    public void onItemInserted(int i) {
    }

    public void onItemChanged(int i, ItemPayload payload) {
    }

    public void onItemBound(int index, Defaults3 renderTree) {
    }

    public void onItemRangeChanged(int startIndex, int count) {
    }

    public void onItemRemoved(int index) {
    }
}

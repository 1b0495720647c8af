/*
 * Selection item that counts as selected while the shared items list contains it; its start and
 * end values and anchors begin unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An item that counts as selected while the shared list contains it.
 */
public final class SelectableItem implements Selectable {

    public final int index;
    public final List items;
    public Float startValue;
    public Float endValue;
    public SelectionAnchor startAnchor;
    public SelectionAnchor endAnchor;

    public SelectableItem(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startValue = null;
        this.endValue = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isSelected() {
        // The class does not override equals, so contains matches this exact instance in the list.
        return this.items.contains(this);
    }
}

/*
 * Applies a checkbox toggle for one item index to a selection set held in mutable state, where a
 * null selection stands for every index of items. Both kinds run identical steps.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Set;

public final class SetSelectionUpdater implements TagSelectionState {
    public final int kind;
    public final ArrayList items;
    public final int value;
    public final MutableLiveState $mutableItemIdsState;

    public SetSelectionUpdater(ArrayList items, int value, MutableLiveState mutableLiveState, int kind) {
        this.kind = kind;
        this.items = items;
        this.value = value;
        this.$mutableItemIdsState = mutableLiveState;
    }

    @Override
    public final Object map(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableLiveState selectionState = this.$mutableItemIdsState;
        int i2 = this.value;
        ArrayList list = this.items;
        boolean booleanValue = (Boolean) obj;
        switch (i) {
            case 0: {
                // A null selection is first replaced by every index of items; with three items,
                // unchecking index 1 stores {0, 2}.
                Set currentSelection = (Set) selectionState.getValue();
                if (currentSelection == null) {
                    currentSelection = CollectionConversions.toSet(SurfaceKt.indices(list));
                }
                Integer integer = i2;
                // A new set is built and stored rather than changing the old one, so the state
                // receives a different object; checking an index already present leaves the
                // contents the same.
                selectionState.setValue(booleanValue ? SetsKt.plusElement(currentSelection, integer) : SetsKt.minusElement(currentSelection, integer));
                break;
            }
            default: {
                Set selection = (Set) selectionState.getValue();
                if (selection == null) {
                    selection = CollectionConversions.toSet(SurfaceKt.indices(list));
                }
                Integer integer = i2;
                selectionState.setValue(booleanValue ? SetsKt.plusElement(selection, integer) : SetsKt.minusElement(selection, integer));
                break;
            }
        }
        return unit;
    }
}

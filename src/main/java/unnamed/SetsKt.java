/*
 * Set helpers that return new insertion-ordered sets and leave the argument set unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends SetBuilders {

    public static Set minus(Set set, Iterable iterable) {
        Collection collection;
        // An iterable that is not a collection is copied into a list first, so it can be checked
        // for emptiness and read more than once.
        if (iterable instanceof Collection) {
            collection = (Collection) iterable;
        } else {
            collection = CollectionConversions.toList(iterable);
        }
        // With nothing to remove, the result is a plain copy made by toSet.
        if (collection.isEmpty()) {
            return CollectionConversions.toSet(set);
        }
        // A Set argument is tested with contains for each element of set; any other collection
        // goes through removeAll on a copy.
        if (collection instanceof Set) {
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            for (Object item : set) {
                if (!((Set) collection).contains(item)) {
                    linkedHashSet.add(item);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(set);
        linkedHashSet.removeAll(collection);
        return linkedHashSet;
    }

    public static LinkedHashSet minusElement(Set set, Object elem) {
        // Only the first element equal to elem by areEqual is left out; the rest are copied in
        // order into a set sized by mapCapacity.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapsHelper.mapCapacity(set.size()));
        boolean removed = false;
        for (Object item : set) {
            boolean shouldAdd = true;
            if (!removed && Equality.areEqual(item, elem)) {
                removed = true;
                shouldAdd = false;
            }
            if (shouldAdd) {
                linkedHashSet.add(item);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object elem) {
        // Capacity leaves room for one more element; adding an element already present keeps the
        // size and its original position.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapsHelper.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(elem);
        return linkedHashSet;
    }
}

/*
 * Two lambdas the shrinker gave one class. (9, key, list) gives the key of the item at an index
 * (key applied to list[index]). (24, placed, zIndexModifier) is a layout's placement block; the
 * renderer stand-in places nothing, so it only keeps the z-index with the placed item.
 */
package unnamed;

import java.util.List;

public final class AnimationFinish implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int selector;
    public final Object first;
    public final Object second;

    public AnimationFinish(int selector, IndexedKey key, List list) {
        this.selector = selector;
        this.first = key;
        this.second = list;
    }

    public AnimationFinish(int selector, PlacedItem placed, ZIndexModifier modifier) {
        this.selector = selector;
        this.first = placed;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object argument) {
        if (selector == 9) {
            return ((IndexedKey) first).invoke(((List) second).get(((Number) argument).intValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}

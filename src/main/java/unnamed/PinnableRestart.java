/*
 * Restart block of AppUtils.ObservedValue (a pinnable lazy item): runs it again with the arguments it had.
 */
package unnamed;

import kotlin.Unit;

/**
 * The changedArg parameter of invoke is not read; only the composer it is given comes from the
 * caller.
 */
public final class PinnableRestart implements BinaryOperation {
    public final Object key;
    public final int index;
    public final PinnedItemList pinnedItems;
    public final ComposableLambdaHolder content;
    /**
     * The changed flags of the original call. Each rerun passes them with the lowest bit set and
     * leaves this field as it is.
     */
    public final int changed;

    public PinnableRestart(Object key, int index, PinnedItemList pinnedItems, ComposableLambdaHolder content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The composer is the only fresh value here; every other argument is the one captured at
        // construction.
        AppUtils.ObservedValue(key, index, pinnedItems, content, composer, changed | 1);
        return Unit.INSTANCE;
    }
}

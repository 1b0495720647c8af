/*
 * Stand-in for LazyLayoutBeyondBoundsModifierNode.layout's BeyondBoundsScope: hasMoreContent tells
 * whether the range can grow further in the direction.
 */
package unnamed;

public final class BeyondBoundsSearchScope {
    public final FocusSearchKey key;
    /** Holds the FocusRange being laid out. */
    public final ObjectHolder range;
    public final int direction;

    public BeyondBoundsSearchScope(FocusSearchKey key, ObjectHolder range, int direction) {
        this.key = key;
        this.range = range;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return key != null && key.isValid((FocusRange) range.value, direction);
    }
}

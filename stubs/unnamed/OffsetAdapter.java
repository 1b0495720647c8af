/*
 * Stand-in for the size-to-offset lambdas of androidx.compose.animation slideInHorizontally
 * (kind 0) and slideOutHorizontally (kind 1): the offset function gets the full width and its
 * answer becomes the x of the slide offset (packed IntOffset, y 0).
 */
package unnamed;

public final class OffsetAdapter implements TagSelectionState {
    /** The (fullWidth) -> offsetX function. */
    public final TagSelectionState offset;
    public final int kind;

    public OffsetAdapter(TagSelectionState offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    /** size is a packed IntSize (width in the high 32 bits). */
    @Override
    public final Object map(Object size) {
        int fullWidth = (int) (((Number) (size instanceof PackedSize ? ((PackedSize) size).value : size)).longValue() >> 32);
        int x = ((Number) offset.map(fullWidth)).intValue();
        return AlignmentConstants.packIntOffset(x, 0);
    }
}

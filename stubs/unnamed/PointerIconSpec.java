/*
 * Stand-in for androidx.compose.ui.input.pointer.DpTouchBoundsExpansion: how far in dp the touch
 * bounds reach past the layout bounds on each side.
 */
package unnamed;

public final class PointerIconSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean isLayoutDirectionAware;

    public PointerIconSpec(float start, float top, float end, float bottom, boolean isLayoutDirectionAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.isLayoutDirectionAware = isLayoutDirectionAware;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerIconSpec)) {
            return false;
        }
        PointerIconSpec that = (PointerIconSpec) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom
                && isLayoutDirectionAware == that.isLayoutDirectionAware;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom, isLayoutDirectionAware);
    }
}

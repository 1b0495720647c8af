/*
 * Per-child layout data for row and column layouts: a weight, a fill flag and an optional
 * cross-axis alignment, with value equality over all three.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public AxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RowColumnParentData)) {
            return false;
        } else {
            RowColumnParentData data = (RowColumnParentData) other;
            // Float.compare treats NaN weights as equal to each other and treats 0.0 and -0.0 as
            // different.
            return Float.compare(this.weight, data.weight) == 0
                    && this.fill == data.fill
                    && ObjectUtils.areEqual(this.crossAxisAlignment, data.crossAxisAlignment);
        }
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.weight);
        int result = MessageFormats.combine(hash * 31, 31, this.fill);
        AxisAlignment alignment = this.crossAxisAlignment;
        // A null alignment contributes 0, matching equals, which treats two null alignments as
        // equal.
        int hashCode = alignment == null ? 0 : alignment.hashCode();
        return (result + hashCode) * 31;
    }

    @Override
    public final String toString() {
        // The text always ends with flowLayoutData=null, although the class holds no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}

/*
 * Stand-in for androidx.compose.material3.TabPosition under the shortened name the code uses: a
 * tab's left edge, width and indicator content width (dp).
 */
package unnamed;

public final class k84 {

    public final float left;
    public final float width;
    public final float contentWidth;

    public k84(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    public float getRight() {
        return left + width;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k84 && ((k84) other).left == left && ((k84) other).width == width
                && ((k84) other).contentWidth == contentWidth;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, width, contentWidth);
    }
}

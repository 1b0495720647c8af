/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector as ImageVectorBuilder builds it:
 * name, default size (dp), viewport, root group, tint and mirroring. It is every one of the names
 * the code gives ImageVector (es1, u61, IconVector, VectorIcon, VectorImage, and Selectable, the
 * settings list's name for its icons).
 */
package unnamed;

public final class ImageVectorResult implements es1, u61, IconVector, VectorIcon, VectorImage, Selectable {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVectorResult(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                             VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** As a Selectable (OwnerScope): an image belongs to no composition, so it never goes stale. */
    @Override
    public boolean isSelected() {
        return true;
    }

    @Override
    public String toString() {
        return name.isEmpty() ? "vector " + (int) defaultWidth + "x" + (int) defaultHeight + "dp" : name;
    }
}

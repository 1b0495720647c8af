/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the shortened name
 * the code uses: i is the stack of open groups (the root at the bottom), k whether build has run;
 * a() builds the image.
 */
package unnamed;

import java.util.ArrayList;

public final class ds1 {

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    /** Open groups, the root first. */
    public final ArrayList<Object> i = new ArrayList<>();

    /** Whether the image has been built (a builder is single use). */
    public boolean k;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror); mask bit 1 leaves the name out. */
    public ds1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        i.add(new cs1("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, new ArrayList<>(), 512));
    }

    /** build(): closes the open groups and returns the image. */
    public Image a() {
        if (k) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (i.size() > 1) {
            cs1 group = (cs1) i.remove(i.size() - 1);
            ((cs1) i.get(i.size() - 1)).j.add(new jr4(group.a, group.b, group.c, group.d, group.e, group.f, group.g,
                    group.h, group.i, group.j));
        }
        cs1 root = (cs1) i.get(0);
        Image image = new Image(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                new jr4(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j), tintColor,
                tintBlendMode, autoMirror);
        k = true;
        return image;
    }

    /** An ImageVector: its size, viewport and root group. Nothing draws it; it says what it is. */
    public static final class Image {
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final jr4 root;
        public final long tintColor;
        public final int tintBlendMode;
        public final boolean autoMirror;

        public Image(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                     jr4 root, long tintColor, int tintBlendMode, boolean autoMirror) {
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

        @Override
        public String toString() {
            return name.isEmpty() ? "vector " + (int) defaultWidth + "x" + (int) defaultHeight + "dp" : name;
        }
    }
}

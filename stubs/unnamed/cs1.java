/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams under the
 * shortened name the code uses: an open group of a vector being built (a name, b rotation, c
 * pivotX, d pivotY, e scaleX, f scaleY, g translationX, h translationY, i clip path data, j
 * children).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class cs1 {

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final ArrayList<Object> j = new ArrayList<>();

    /** GroupParams(...); mask bit 512 leaves the children out (an empty list). */
    public cs1(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
               float translationY, List clipPathData, int mask) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
    }
}

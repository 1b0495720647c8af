/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the shortened name the code
 * uses: a stroke of a width, miter, cap and join.
 */
package unnamed;

public final class a44 extends DrawStyleSpec {

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect); mask bits 2, 4, 8, 16 leave miter, cap, join, pathEffect out. */
    public a44(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}

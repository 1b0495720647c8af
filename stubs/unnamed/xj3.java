/*
 * Stand-in for com.caverock.androidsvg.SVGAndroidRenderer.RendererState under the shortened name
 * the code uses: the paint state while drawing. f is the style's viewport override (unused, kept
 * null) and h whether content may overflow the viewport.
 */
package unnamed;

public final class xj3 {
    public Object f;
    public boolean h;
    /** Fill colour (ARGB) or null for none. */
    public Integer fill = 0xFF000000;
    /** Stroke colour (ARGB) or null for none. */
    public Integer stroke;
    public float strokeWidth = 1.0f;
    public float opacity = 1.0f;

    public xj3() {
    }

    public xj3(xj3 other) {
        this.f = other.f;
        this.h = other.h;
        this.fill = other.fill;
        this.stroke = other.stroke;
        this.strokeWidth = other.strokeWidth;
        this.opacity = other.opacity;
    }
}

/*
 * Stand-in for com.caverock.androidsvg.SVG.Box under the shortened name the code uses: a
 * rectangle, b minX, c minY, d width, e height; c() and d() give maxX and maxY.
 */
package unnamed;

public final class yq2 {
    public float b;
    public float c;
    public float d;
    public float e;

    public yq2(float minX, float minY, float width, float height) {
        this.b = minX;
        this.c = minY;
        this.d = width;
        this.e = height;
    }

    public yq2(yq2 other) {
        this(other.b, other.c, other.d, other.e);
    }

    public float c() {
        return b + d;
    }

    public float d() {
        return c + e;
    }
}

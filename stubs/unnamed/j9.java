/*
 * Stand-in for androidx.core.content.res.ComplexColorCompat: a colour (b) or a shader (c) read from
 * a resource; merged by the shrinker with a (String, int) semantics value used by LanProtocol.
 */
package unnamed;

public final class j9 {
    public final int b;
    public final Object c;
    public final String text;

    public j9(int color, Object shader) {
        this.b = color;
        this.c = shader;
        this.text = null;
    }

    public j9(String text, int kind) {
        this.b = kind;
        this.c = null;
        this.text = text;
    }
}

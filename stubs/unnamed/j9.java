/*
 * Stand-in for androidx.core.content.res.ComplexColorCompat: a colour (b) or a shader (c) read from
 * a resource; merged by the shrinker with a (String, int) semantics block used by LanProtocol:
 * semantics { contentDescription = text }.
 */
package unnamed;

public final class j9 implements a11 {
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

    @Override
    public final Object map(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION, java.util.Collections.singletonList(text));
        return kotlin.Unit.INSTANCE;
    }
}

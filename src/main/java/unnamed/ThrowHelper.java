/*
 * The alignment of Arrangement.spacedBy (selector 2): items start at the start edge, offset 0.
 */
package unnamed;

public final class ThrowHelper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte selector;

    public ThrowHelper(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}

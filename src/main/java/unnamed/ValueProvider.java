/*
 * rz2 whose enabled state is read live from the i0 flag on the A field of the wrapped source.
 */
package unnamed;

public final class ValueProvider implements rz2 {
    public static final ot2 KEY = new ot2((byte) 2);
    public final hv2 source;

    public ValueProvider(hv2 hv2) {
        this.source = hv2;
    }

    @Override
    public final boolean isEnabled() {
        // The source is cast to ModifierNode, so any other hv2 throws ClassCastException here.
        return ((ModifierNode) this.source).A.i0;
    }
}

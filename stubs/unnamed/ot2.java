/*
 * Stand-in for a merged group of kotlinx.coroutines flow collectors and keys: kind 0 is a
 * collector that hands each value on to the wrapped collector; kind 2 (no collector) serves as
 * an identity key.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ot2 implements vv0<Object> {
    public final int kind;
    /** The downstream collector, null for the key form. */
    public final vv0<Object> collector;

    public ot2(byte kind) {
        this.kind = kind;
        this.collector = null;
    }

    @SuppressWarnings("unchecked")
    public ot2(vv0<?> collector, int kind) {
        this.kind = kind;
        this.collector = (vv0<Object>) collector;
    }

    public final Object c(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return c(value, continuation);
    }
}

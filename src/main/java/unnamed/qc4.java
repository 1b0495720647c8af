/*
 * The collector awaitFlow hands its source (selector 13): it takes each value and keeps none, so
 * awaiting ends when the source completes.
 */
package unnamed;

public final class qc4 implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte selector;

    public qc4(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the name IntArrayList
 * uses: a() builds, b grows and d gives the used length.
 */
package unnamed;

public abstract class hd2 extends ArrayAccumulator {

    public abstract Object a();

    public abstract void b(int required);

    public abstract int d();

    @Override
    public final Object build() {
        return a();
    }

    @Override
    public final void ensureCapacity(int required) {
        b(required);
    }

    @Override
    public final int position() {
        return d();
    }
}

/*
 * Reads a value from field B, inherited from fy1, choosing by switchIndex. Selector 0 takes
 * getLayoutDirection_2 from an rb, and any other value takes getValue from an oy1. get and invoke
 * run identical switches, so they return the same result.
 */
package unnamed;

public final class LayoutDirectionRef extends fy1 implements ee1
{
    public final int switchIndex;

    /**
     * The first five arguments go to fy1, and the sixth only selects the branch.
     */
    public LayoutDirectionRef(final Object o, final Class clazz, final String s, final String s2, final int n, final int n2) {
        super(o, clazz, s, s2, n);
        this.switchIndex = n2;
    }

    @Override
    public final Object get() {
        switch (this.switchIndex) {
            default: {
                return ((oy1)this.B).getValue();
            }
            case 0: {
                return ((rb)this.B).getLayoutDirection_2();
            }
        }
    }

    /**
     * ch2.a.getClass() throws NullPointerException when ch2.a is null. Otherwise this same object
     * is returned.
     */
    @Override
    public final yd1 a() {
        ch2.a.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            default: {
                return ((oy1)this.B).getValue();
            }
            case 0: {
                return ((rb)this.B).getLayoutDirection_2();
            }
        }
    }
}

/*
 * Stand-in for kotlin.jvm.internal.PropertyReference0 under the name the code uses: the base of
 * bound property references (receiver::property); B is the bound receiver.
 */
package unnamed;

public abstract class fy1 extends kotlin.jvm.internal.PropertyReference0 implements yd1 {
    /** The bound receiver. */
    public final Object B;

    public fy1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.B = receiver;
    }
}

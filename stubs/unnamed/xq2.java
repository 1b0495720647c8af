/*
 * Stand-in for kotlin.jvm.internal.PropertyReference1 under the name the code uses: the base of
 * property references with a receiver parameter. Q tells whether the property is a synthetic Java
 * property (flag 2); g() is the reflected callable (getReflected), computed by c().
 */
package unnamed;

public abstract class xq2 extends kotlin.jvm.internal.PropertyReference1 implements i12 {
    /** Whether the referenced property is a synthetic Java property (flags bit 2). */
    public final boolean Q;

    public xq2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.Q = (flags & 2) == 2;
    }

    public abstract i12 c();

    public final i12 g() {
        return c();
    }
}

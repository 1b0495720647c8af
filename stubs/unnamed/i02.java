/*
 * Stand-in for singletons that R8 merged into one class, told apart by kind: B is WorkManager's
 * NoOpInputMergerFactory (it makes no merger for any class name), a0 is Compose's
 * structural-equality mutation policy, and kinds 25 to 27 are plain shared instances.
 */
package unnamed;

import java.util.Objects;

public final class i02 {
    public static final i02 B = new i02(0);
    public static final i02 a0 = new i02(1);

    public final int kind;

    public i02(int kind) {
        this.kind = kind;
    }

    /** NoOpInputMergerFactory: no merger is known for any class name. */
    public final Object createInputMerger(String className) {
        return null;
    }

    /** Structural equality: two values are the same state when they are equal. */
    public final boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 1 ? "StructuralEqualityPolicy" : kind == 0 ? "NoOpInputMergerFactory" : "i02(" + kind + ")";
    }
}

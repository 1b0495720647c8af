/*
 * Stand-in for the SnapshotMutationPolicy objects of androidx.compose.runtime: structural
 * equality, referential equality and never-equal. NO_REUSE is the no-op slot reuse policy
 * (merged into the same class); ARRANGEMENT stands for the row arrangement EffectHelpers hands
 * out under this type, and is never used as a policy.
 */
package unnamed;

public final class SharedSpec implements PolicyConstants, MutationPolicy, SnapshotPolicies {
    public static final SharedSpec STRUCTURAL = new SharedSpec(0);
    public static final SharedSpec REFERENTIAL = new SharedSpec(1);
    public static final SharedSpec NEVER_EQUAL = new SharedSpec(2);
    /** Policy derivedStateOf uses by default: structural equality. */
    public static final SharedSpec DERIVED_POLICY = STRUCTURAL;
    public static final SharedSpec NO_REUSE = new SharedSpec(3);
    public static final SharedSpec ARRANGEMENT = new SharedSpec(4);

    /** 0 structural, 1 referential, 2 never equal, 3 no slot reuse, 4 row arrangement. */
    public final int kind;

    private SharedSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return a == b;
            case 2:
                return false;
            default:
                return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "StructuralEqualityPolicy";
            case 1:
                return "ReferentialEqualityPolicy";
            case 2:
                return "NeverEqualPolicy";
            default:
                return "SharedSpec(" + kind + ")";
        }
    }
}

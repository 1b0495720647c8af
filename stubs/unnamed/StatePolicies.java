/*
 * Stand-in for androidx.compose.runtime.StructuralEqualityPolicy: the policy mutableStateOf uses.
 */
package unnamed;

public final class StatePolicies {
    public static final SharedSpec STRUCTURAL = SharedSpec.STRUCTURAL;
    public static final SharedSpec DEFAULT = SharedSpec.STRUCTURAL;

    private StatePolicies() {
    }
}

/*
 * Stand-in for androidx.compose.runtime.SnapshotStateKt's structuralEqualityPolicy() as the
 * default policy of derivedStateOf.
 */
package unnamed;

public final class DerivedStateDefaults {
    public static final SnapshotPolicy DEFAULT = SharedSpec.STRUCTURAL;

    private DerivedStateDefaults() {
    }
}

/*
 * Back-stack destination (an object): Recovering the vault from a backup.
 */
package unnamed;

public final class RecoveryDestination extends RootedFeatureG {
    public static final RecoveryDestination INSTANCE = new RecoveryDestination();

    private RecoveryDestination() {
    }

    @Override
    public final String toString() {
        return "RecoveryDestination";
    }
}

/*
 * Back-stack destination (an object): Transfer of the vault to another device on the local network.
 */
package unnamed;

public final class TransferDestination extends RootedFeatureB {
    public static final TransferDestination INSTANCE = new TransferDestination();

    private TransferDestination() {
    }

    @Override
    public final String toString() {
        return "TransferDestination";
    }
}

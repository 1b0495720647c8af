/*
 * Back-stack destination (an object): The vault: the account list with its codes, the first screen after unlocking.
 */
package unnamed;

public final class VaultDestination extends Destination {
    public static final VaultDestination INSTANCE = new VaultDestination();

    private VaultDestination() {
    }

    @Override
    public final String toString() {
        return "VaultDestination";
    }
}

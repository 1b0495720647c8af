/*
 * A flag shared between a running step and the code that watches it: value for a plain boolean
 * result, active while a LAN transfer confirmation is waiting for the user.
 */
package unnamed;

public final class TransferState {
    public volatile boolean value;
    /** True while the confirmation question is open. */
    public volatile boolean active;

    public TransferState() {
    }
}

/*
 * Restore failure whose flags come from z and from bits 2, 4 and 8 of i.
 */
package unnamed;

public final class VaultRestoreException extends RuntimeException {
    public final boolean needsNewerVersion;
    public final boolean outOfMemory;
    public final boolean wrongPassword;

    public VaultRestoreException(boolean z, Exception cause, int i) {
        // The message is chosen by priority: z first, then bit 2 clear, then bit 4 clear. Bit 8
        // set drops the cause.
        super(z ? "Wrong password or corrupted data" : (i & 2) == 0 ? "Backup needs a newer Osmium" : (i & 4) == 0 ? "Not enough memory for this backup" : "Not an Osmium vault", (i & 8) != 0 ? null : cause);
        this.wrongPassword = z;
        this.needsNewerVersion = (i & 2) == 0;
        this.outOfMemory = (i & 4) == 0;
    }
}

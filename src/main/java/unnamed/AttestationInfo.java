/*
 * What a verified key attestation says about the device: a one-line summary (security level,
 * boot state), whether the bootloader is locked, and whether the attested verified-boot hash
 * matches the running one (null when it could not be compared).
 */
package unnamed;

public final class AttestationInfo {
    public final String summary;
    public final boolean deviceLocked;
    public final Boolean bootHashMatch;

    public AttestationInfo(String summary, boolean deviceLocked, Boolean bootHashMatch) {
        this.summary = summary;
        this.deviceLocked = deviceLocked;
        this.bootHashMatch = bootHashMatch;
    }
}

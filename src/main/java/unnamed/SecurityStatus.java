/*
 * Two uses under one name. The constants COMPROMISED and SUSPICIOUS are the verdicts of a
 * SecurityReport (the integrity alert on the main screen). An instance made with the constructor
 * is the key-status record of the key settings section: whether the master key is usable
 * (primaryOk), the PIN store key (secondaryOk), the backup key (tertiaryOk) and the biometric key
 * (extraOk).
 */
package unnamed;

public final class SecurityStatus {
    public static final SecurityStatus COMPROMISED = new SecurityStatus("COMPROMISED", false, false, false, false);
    public static final SecurityStatus SUSPICIOUS = new SecurityStatus("SUSPICIOUS", false, false, false, false);

    public final String name;
    public final boolean primaryOk;
    public final boolean secondaryOk;
    public final boolean tertiaryOk;
    public final boolean extraOk;

    public SecurityStatus(boolean primaryOk, boolean secondaryOk, boolean tertiaryOk, boolean extraOk) {
        this("status", primaryOk, secondaryOk, tertiaryOk, extraOk);
    }

    private SecurityStatus(String name, boolean primaryOk, boolean secondaryOk, boolean tertiaryOk, boolean extraOk) {
        this.name = name;
        this.primaryOk = primaryOk;
        this.secondaryOk = secondaryOk;
        this.tertiaryOk = tertiaryOk;
        this.extraOk = extraOk;
    }

    @Override
    public String toString() {
        return name;
    }
}

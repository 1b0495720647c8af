/*
 * Strength level of the key derivation that protects backups and exports. Each level names the
 * Argon2id cost used to encrypt a vault with a password: memory in KiB, passes and lanes.
 * Settings keep the level by its key; an unknown or missing key reads as MEDIUM.
 */
package unnamed;

public enum BackupSource {
    LOW("low", 19456, 2, 1),
    MEDIUM("medium", 65536, 3, 1),
    HIGH("high", 262144, 4, 1);

    public final String key;
    public final int memoryKib;
    public final int timeCost;
    public final int parallelism;

    BackupSource(String key, int memoryKib, int timeCost, int parallelism) {
        this.key = key;
        this.memoryKib = memoryKib;
        this.timeCost = timeCost;
        this.parallelism = parallelism;
    }

    /** The level stored under key, or MEDIUM. */
    public static BackupSource parse(String key) {
        if (key != null) {
            for (BackupSource level : values()) {
                if (level.key.equals(key)) {
                    return level;
                }
            }
        }
        return MEDIUM;
    }
}

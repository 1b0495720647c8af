/*
 * A LAN block carried over from an older version of the app: device id, MAC and IP address of the
 * blocked device, its label, how many hours the block lasts, a note and when it was made.
 */
package unnamed;

public final class MigrationItem {
    public final String deviceId;
    public final String mac;
    public final String ip;
    public final String label;
    public final int hours;
    public final String note;
    public final long timestamp;

    public MigrationItem(String deviceId, String mac, String ip, String label, int hours, String note, long timestamp) {
        this.deviceId = deviceId;
        this.mac = mac;
        this.ip = ip;
        this.label = label;
        this.hours = hours;
        this.note = note;
        this.timestamp = timestamp;
    }

    /**
     * True when the record has nothing left to carry over: it names no device, or its block has
     * already run out.
     */
    public boolean isValid() {
        boolean names = notBlank(deviceId) || notBlank(mac) || notBlank(ip);
        return !names || timestamp + hours * 3_600_000L <= System.currentTimeMillis();
    }

    private static boolean notBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }
}

/*
 * One check of the device-integrity report: its id (e.g. "su_binaries", "attestation"), its
 * status, whether it fired (found what it looks for) and a detail text for the screen and export.
 */
package unnamed;

public class IntegrityItem {
    public final String id;
    public final IntegrityStatus severity;
    /** True when the check found what it looks for. */
    public final boolean fired;
    public final String detail;

    public IntegrityItem(String id, IntegrityStatus severity, boolean fired, String detail) {
        this.id = id;
        this.severity = severity;
        this.fired = fired;
        this.detail = detail;
    }

    public final String getId() {
        return id;
    }

    public final IntegrityStatus getSeverity() {
        return severity;
    }

    public final IntegrityStatus getStatus() {
        return severity;
    }

    public final boolean getFired() {
        return fired;
    }

    public final boolean getDetected() {
        return fired;
    }

    public final String getDetail() {
        return detail;
    }

    @Override
    public String toString() {
        return id + " " + (fired ? severity : "CLEAR") + (detail.isEmpty() ? "" : ": " + detail);
    }
}

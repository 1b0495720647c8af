/*
 * Messages of the LAN device actions, captured from the screen for the status toasts.
 */
package unnamed;

public final class LanStrings {
    public final String deviceTrusted;
    public final String deviceBlocked;
    public final String deviceSaved;

    public LanStrings(String deviceTrusted, String deviceBlocked, String deviceSaved) {
        this.deviceTrusted = deviceTrusted;
        this.deviceBlocked = deviceBlocked;
        this.deviceSaved = deviceSaved;
    }
}

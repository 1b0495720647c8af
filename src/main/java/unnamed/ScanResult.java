/*
 * The result of scanning a QR code, from a camera frame or a picked image, shown in a confirm
 * dialog before it is imported: the code's text and where it came from. isMigration tells a Google
 * Authenticator export (otpauth-migration://) from a single account (otpauth://).
 */
package unnamed;

public final class ScanResult {
    public static final int SOURCE_CAMERA = 0;
    public static final int SOURCE_IMAGE = 1;

    public final String text;
    public final int source;

    public ScanResult(String text, int source) {
        this.text = text;
        this.source = source;
    }

    public final boolean isMigration() {
        return text.regionMatches(true, 0, "otpauth-migration://", 0, 20);
    }

    public final boolean isAccount() {
        return text.regionMatches(true, 0, "otpauth://", 0, 10);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanResult && ((ScanResult) other).text.equals(text) && ((ScanResult) other).source == source;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + source;
    }

    @Override
    public String toString() {
        return "ScanResult(" + text + ")";
    }
}

/*
 * Back-stack destination (an object): The QR scanner that adds an account from a scanned otpauth code.
 */
package unnamed;

public final class ScanCodeDestination extends Destination {
    public static final ScanCodeDestination INSTANCE = new ScanCodeDestination();

    private ScanCodeDestination() {
    }

    @Override
    public final String toString() {
        return "ScanCodeDestination";
    }
}

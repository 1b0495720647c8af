/*
 * Back-stack destination (an object): The diagnostics screen.
 */
package unnamed;

public final class DiagnosticsDestination extends Destination {
    public static final DiagnosticsDestination INSTANCE = new DiagnosticsDestination();

    private DiagnosticsDestination() {
    }

    @Override
    public final String toString() {
        return "DiagnosticsDestination";
    }
}

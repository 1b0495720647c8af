/*
 * Audit-log lines the security actions write.
 */
package unnamed;

public final class LogMessages {
    public static final String DESTROY_PIN_CLEARED = "destroy PIN cleared";

    private LogMessages() {
    }
}

/*
 * Back-stack destination (an object): The audit log of security-relevant events.
 */
package unnamed;

public final class AuditLogDestination extends Destination {
    public static final AuditLogDestination INSTANCE = new AuditLogDestination();

    private AuditLogDestination() {
    }

    @Override
    public final String toString() {
        return "AuditLogDestination";
    }
}

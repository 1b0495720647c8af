/*
 * PinSetupDestination under the name the Kotlin PIN tasks use; kind is its purpose ("pin" or
 * "destroy_pin").
 */
package unnamed;

public final class PinRoute extends PinSetupDestination {
    public final String kind;

    public PinRoute(String kind) {
        super(kind);
        this.kind = kind;
    }

    public final String getKind() {
        return kind;
    }
}

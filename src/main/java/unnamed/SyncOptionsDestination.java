/*
 * Back-stack destination (an object): The sync options (WebDAV and LAN).
 */
package unnamed;

public final class SyncOptionsDestination extends Destination {
    public static final SyncOptionsDestination INSTANCE = new SyncOptionsDestination();

    private SyncOptionsDestination() {
    }

    @Override
    public final String toString() {
        return "SyncOptionsDestination";
    }
}

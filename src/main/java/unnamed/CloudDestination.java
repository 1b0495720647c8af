/*
 * Back-stack destination (an object): Cloud (WebDAV) backup and sync.
 */
package unnamed;

public final class CloudDestination extends RootedFeatureC {
    public static final CloudDestination INSTANCE = new CloudDestination();

    private CloudDestination() {
    }

    @Override
    public final String toString() {
        return "CloudDestination";
    }
}

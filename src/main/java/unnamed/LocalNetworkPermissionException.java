/*
 * Thrown when a server on the local network is to be reached and the app lacks the permission
 * for local-network access.
 */
package unnamed;

public final class LocalNetworkPermissionException extends Exception {
    public LocalNetworkPermissionException(String url) {
        super("Local network permission needed for " + url);
    }
}

/*
 * Told on the main thread when an NSD service of the LAN transfer has been resolved to a host and
 * port.
 */
package unnamed;

public interface ServiceCallback {
    void onServiceFound(String name, String host, int port);
}

/*
 * Runnable posted to the main handler when a service resolves; selector 1 hands name, host and
 * port to the callback.
 */
package unnamed;

public final class ServiceFoundRunnable implements Runnable {
    public final ServiceCallback callback;
    public final String name;
    public final String host;
    public final int port;
    public final byte selector;

    public ServiceFoundRunnable(ServiceCallback callback, String name, String host, int port, byte selector) {
        this.callback = callback;
        this.name = name;
        this.host = host;
        this.port = port;
        this.selector = selector;
    }

    @Override
    public void run() {
        switch (selector) {
            case 1:
                callback.onServiceFound(name, host, port);
                return;
            default:
                throw new IllegalStateException("unknown selector " + selector);
        }
    }
}

/*
 * Stand-in for androidx.compose.ui.text.input.TextInputSession under the shortened name the code
 * uses: an input session of a service; open while it is the service's current one.
 */
package unnamed;

public final class vd4 {

    public final sd4 service;
    public final d53 platform;

    public vd4(sd4 service, d53 platform) {
        this.service = service;
        this.platform = platform;
    }

    public boolean isOpen() {
        return service.b.get() == this;
    }

    public void dispose() {
        service.b.compareAndSet(this, null);
    }
}

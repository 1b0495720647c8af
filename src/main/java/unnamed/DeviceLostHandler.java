/*
 * NSD discovery callback of the LAN send screen (kind 5): a receiver whose service went away is
 * taken out of the list of discovered devices.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceLostHandler implements Function1<Object, Object> {
    public final int kind;
    /** The discovered receivers (SelectableEntry), as the screen lists them. */
    public final DeviceList devices;

    public DeviceLostHandler(int kind, DeviceList devices) {
        this.kind = kind;
        this.devices = devices;
    }

    @Override
    public Object invoke(Object name) {
        devices.removeIf(entry -> ((SelectableEntry) entry).name.equals(name));
        return Unit.INSTANCE;
    }
}

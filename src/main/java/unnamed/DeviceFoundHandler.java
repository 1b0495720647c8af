/*
 * NSD discovery callback of the LAN send screen (kind 2): a resolved receiver goes into the list
 * of discovered devices, replacing an earlier entry of the same service name; when that earlier
 * entry was the selected one, the selection follows to the new entry.
 */
package unnamed;

public final class DeviceFoundHandler implements ServiceCallback {
    public final int kind;
    /** The discovered receivers (SelectableEntry), as the screen lists them. */
    public final DeviceList devices;
    /** The selected receiver, or null. */
    public final MutableLiveText selected;

    public DeviceFoundHandler(int kind, DeviceList devices, MutableLiveText selected) {
        this.kind = kind;
        this.devices = devices;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onServiceFound(String name, String host, int port) {
        SelectableEntry entry = new SelectableEntry(name, host, port);
        int index = -1;
        for (int i = 0; i < devices.size(); i++) {
            if (((SelectableEntry) devices.get(i)).name.equals(name)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            devices.add(entry);
            return;
        }
        SelectableEntry previous = (SelectableEntry) devices.set(index, entry);
        if (previous.equals(selected.getValue())) {
            selected.setValue(entry);
        }
    }
}

/*
 * How the sender picks its receiver: a device found on the network, or an address typed in.
 */
package unnamed;

public enum ConnectionMethod {
    DISCOVERED,
    MANUAL
}

/*
 * The GatewayMemory object itself, under the type name the network check reads it by.
 */
package unnamed;

public final class StoreHandle extends GatewayMemory {
    StoreHandle() {
    }
}

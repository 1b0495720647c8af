/*
 * Enumerates six network condition constants, starting with NOT_REQUIRED; ordinals follow
 * declaration order.
 */
package unnamed;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;

    private NetworkType() {}
}

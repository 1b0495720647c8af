/*
 * Stand-in for kotlin.collections.EmptyList (emptyList()) under the name the code uses.
 */
package unnamed;

public final class EmptyListHolder extends EmptyList {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();
    public static final EmptyListHolder EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}

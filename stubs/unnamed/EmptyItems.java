/*
 * Stand-in for kotlin.collections.EmptyList (emptyList()) under the name the code uses.
 */
package unnamed;

public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}

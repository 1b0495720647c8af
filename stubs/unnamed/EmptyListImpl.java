/*
 * Stand-in for kotlin.collections.EmptyList (emptyList()) under the name the code uses.
 */
package unnamed;

public final class EmptyListImpl extends EmptyList {
    public static final EmptyListImpl INSTANCE = new EmptyListImpl();

    private EmptyListImpl() {
    }
}

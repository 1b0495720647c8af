/*
 * Stand-in for kotlin.collections.EmptyList (emptyList()) under the name the code uses.
 */
package unnamed;

public final class EmptyLists extends EmptyList {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;

    private EmptyLists() {
    }
}

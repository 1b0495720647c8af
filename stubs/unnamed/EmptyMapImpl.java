/*
 * Stand-in for kotlin.collections.EmptyMap (emptyMap()) under the name the code uses.
 */
package unnamed;

public final class EmptyMapImpl extends EmptyMaps {
    public static final EmptyMapImpl INSTANCE = new EmptyMapImpl();

    private EmptyMapImpl() {
    }
}

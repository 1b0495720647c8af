/*
 * Stand-in for androidx.collection.internal.ContainerHelpersKt under the name the code uses: the
 * shared empty arrays of array-backed containers.
 */
package unnamed;

public final class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}

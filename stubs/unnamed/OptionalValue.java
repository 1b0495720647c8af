/*
 * Stand-in for CameraX's immediate future of a nullable value under the name the code uses: EMPTY
 * holds null, any other instance its value.
 */
package unnamed;

public final class OptionalValue extends CompletedFuture {
    public static final OptionalValue EMPTY = new OptionalValue(0, null);

    /** The int is the selector of the original merged constructor and is not used. */
    public OptionalValue(int unused, Object value) {
        super(value);
    }
}

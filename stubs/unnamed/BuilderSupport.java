/*
 * Stand-in for PrimitiveArrayBuilder.ensureCapacity$default: makes room for one more element.
 */
package unnamed;

public final class BuilderSupport {

    private BuilderSupport() {
    }

    public static void growIfNeeded(ArrayAccumulator builder) {
        builder.ensureCapacity(builder.position() + 1);
    }
}

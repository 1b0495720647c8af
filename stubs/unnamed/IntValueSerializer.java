/*
 * Stand-in for kotlinx.serialization.internal.IntSerializer under the name the icon pack
 * definition uses.
 */
package unnamed;

public final class IntValueSerializer extends iw1 {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
    }
}

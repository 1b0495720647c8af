/*
 * Stand-in for kotlinx.serialization.internal.StringSerializer under the name the icon
 * definitions use.
 */
package unnamed;

public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
    }
}

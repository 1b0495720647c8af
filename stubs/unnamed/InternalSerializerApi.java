/*
 * Stand-in for the kotlinx.serialization.InternalSerializationApi opt-in mark under the name the
 * code uses.
 */
package unnamed;

public @interface InternalSerializerApi {
}

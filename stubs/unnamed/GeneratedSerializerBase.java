/*
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name the code uses:
 * the interface that plugin-generated $serializer classes implement (childSerializers and
 * typeParametersSerializers over KSerializer).
 */
package unnamed;

public interface GeneratedSerializerBase extends kotlinx.serialization.internal.GeneratedSerializer {
}

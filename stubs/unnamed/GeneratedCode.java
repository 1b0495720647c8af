/*
 * Stand-in for the kotlin.Deprecated(HIDDEN) mark ("This synthesized declaration should not be
 * used directly") that the serialization plugin puts on generated $serializer classes.
 */
package unnamed;

public @interface GeneratedCode {
}

/*
 * Stand-in for the kotlinx.serialization.Serializable annotation under the name the code uses.
 */
package unnamed;

public @interface Serializable {
}

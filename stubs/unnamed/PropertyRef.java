/*
 * Stand-in for kotlin.reflect.KProperty (a property reference) under the name the code uses.
 */
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty {
}

/*
 * Stand-in for kotlin.reflect.KClass under the name the code uses (a ClassRef).
 */
package unnamed;

public interface kd0 extends ClassRef {
}

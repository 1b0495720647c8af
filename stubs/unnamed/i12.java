/*
 * Stand-in for kotlin.reflect.KCallable (a reflected callable) under the name the code uses.
 */
package unnamed;

public interface i12 extends kotlin.reflect.KCallable {
}

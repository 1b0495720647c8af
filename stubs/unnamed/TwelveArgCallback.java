/*
 * Stand-in for kotlin.jvm.functions.Function12 under the name the code uses.
 */
package unnamed;

public interface TwelveArgCallback extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}

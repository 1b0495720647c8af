/*
 * Stand-in for kotlin.jvm.functions.Function22 under the name the code uses.
 */
package unnamed;

public interface TwentyTwoArgCallback extends kotlin.jvm.functions.Function22<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}

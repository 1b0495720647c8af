/*
 * Stand-in for kotlin.jvm.functions.Function2 (composable (Composer, Int) bodies and suspend blocks)
 * under the name the code uses.
 */
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

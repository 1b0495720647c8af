/*
 * Stand-in for kotlin.jvm.functions.Function3 (e.g. a composable scope.(Composer, Int) body) under the
 * name the code uses.
 */
package unnamed;

public interface ScreenRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

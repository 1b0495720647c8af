/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the code uses for the step run when
 * a permission is already granted or not needed.
 */
package unnamed;

public interface Fallback extends kotlin.jvm.functions.Function0<Object> {
}

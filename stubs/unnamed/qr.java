/*
 * Stand-in for a () -> Unit lambda under the shortened name the code uses: the block run after
 * each animation frame.
 */
package unnamed;

public interface qr extends kotlin.jvm.functions.Function0<Object> {
}

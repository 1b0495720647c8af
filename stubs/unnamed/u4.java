/*
 * Stand-in for a (Float) -> Unit lambda under the shortened name the code uses: the block run
 * before each animation frame with the change of the animated value.
 */
package unnamed;

public interface u4 extends kotlin.jvm.functions.Function1<Object, Object> {
}

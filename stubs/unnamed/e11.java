/*
 * Stand-in for kotlin.jvm.functions.Function2 under the shortened name the code uses: composable
 * content (composer, changed) and suspend blocks (scope, continuation).
 */
package unnamed;

public interface e11 extends kotlin.jvm.functions.Function2<Object, Object, Object>, LambdaBase {
}

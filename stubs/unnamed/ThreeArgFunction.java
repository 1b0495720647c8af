/*
 * Stand-in for kotlin.jvm.functions.Function3 under the name the code uses: composable content
 * lambdas that take a scope or padding, the composer and the changed flags.
 */
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, LambdaBase {
}

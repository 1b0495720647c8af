/*
 * Stand-in for kotlin.jvm.functions.Function2 under the name the code uses: composable lambdas
 * (composer, changed) and suspend lambdas (argument, continuation).
 */
package unnamed;

public interface BinaryOperation extends kotlin.jvm.functions.Function2<Object, Object, Object>, LambdaBase, Lambda2 {
}

/*
 * Stand-in for kotlin.jvm.functions.Function2 (composable (Composer, Int) bodies and suspend blocks)
 * under the name the code uses (a Lambda2).
 */
package unnamed;

public interface ej1 extends Lambda2, LambdaBase {
}

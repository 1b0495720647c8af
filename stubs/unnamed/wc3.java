/*
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the code uses: a mutable float captured by
 * lambdas.
 */
package unnamed;

public final class wc3 {
    public float A;
}

/*
 * Stand-in for kotlin.jvm.internal.Ref.LongRef under the name the code uses: a mutable long captured by
 * lambdas.
 */
package unnamed;

public final class yc3 {
    public long A;
}

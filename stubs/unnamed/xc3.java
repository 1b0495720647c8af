/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the code uses: a mutable int captured by
 * lambdas.
 */
package unnamed;

public class xc3 {
    public int A;
}

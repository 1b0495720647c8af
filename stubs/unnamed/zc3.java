/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code uses: a mutable reference captured
 * by lambdas.
 */
package unnamed;

public final class zc3 {
    public Object A;
}

/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean captured by lambdas.
 */
package unnamed;

public final class BoolRef {
    public boolean value;
}

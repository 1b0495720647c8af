/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef holding a Boolean: a mutable flag captured by a lambda.
 */
package unnamed;

public final class BooleanHolder {
    public Boolean value;
}

/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable reference shared by several callbacks.
 */
package unnamed;

public final class SharedState {
    public Object value;
}

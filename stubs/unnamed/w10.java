/*
 * Stand-in for kotlin.jvm.internal.CallableReference under the holder name the code uses.
 */
package unnamed;

public final class w10 {
    /** CallableReference.NO_RECEIVER: the receiver of a reference that is bound to none. */
    public static final Object A = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private w10() {
    }
}

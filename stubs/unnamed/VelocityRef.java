/*
 * Stand-in for kotlin.jvm.internal.Ref.LongRef: a mutable packed velocity captured by a fling.
 */
package unnamed;

public final class VelocityRef {
    public long value;
}

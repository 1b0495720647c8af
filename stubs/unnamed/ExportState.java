/*
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef: a mutable float (e.g. the drag distance) captured by lambdas.
 */
package unnamed;

public final class ExportState {
    public float value;
}

/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef: the current request URL, replaced on each redirect.
 */
package unnamed;

public final class SurfaceHolder {
    public Object url;
}

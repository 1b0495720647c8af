/*
 * Trailing content of a permission row (ContentLambda2 form 3): the permission's status text
 * ("Granted", "Denied", ...) drawn in the status colour.
 */
package unnamed;

public final class StatusContent implements BinaryOperation {
    public final String statusText;
    public final long color;

    public StatusContent(String statusText, long color) {
        this.statusText = statusText;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l90 composerImpl = (l90) composer;
        int flags = (Integer) changed;
        if ((flags & 3) == 2 && composerImpl.z()) {
            composerImpl.N();
        } else {
            p83.b(statusText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((vf3) composerImpl.k(TypographyLocal.INSTANCE)).l, composerImpl, 0, 0, 65530);
        }
        return bh3.a;
    }
}

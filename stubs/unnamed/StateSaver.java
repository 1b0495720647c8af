/*
 * Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt's Saver(save, restore)): turns a
 * value into something saveable and back. DEFAULT is the AutoSaver, which keeps values as they
 * are.
 */
package unnamed;

public final class StateSaver {
    public static final StateSaver DEFAULT = new StateSaver(0, null, null);

    public final int kind;
    /** (SaverScope, value) -> saveable value; null keeps the value. */
    public final Object save;
    /** saveable value -> value; null keeps the value. */
    public final Object restore;

    public StateSaver(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public Object save(xl2 scope, Object value) {
        return save == null ? value : ComposableLambdaHolder.call(save, scope, value);
    }

    public Object restore(Object value) {
        return restore == null ? value : ComposableLambdaHolder.call(restore, value);
    }
}

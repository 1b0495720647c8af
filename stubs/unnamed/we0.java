/*
 * Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator: the arguments of the
 * operation being run; e(i) is object argument i.
 */
package unnamed;

public final class we0 {
    private final Object[] objects;

    public we0(Object... objects) {
        this.objects = objects;
    }

    public Object e(int index) {
        return objects[index];
    }
}

/*
 * Stand-in for androidx.compose.runtime.changelist.OperationArgContainer: objectAt(i) is object
 * argument i of the operation being run.
 */
package unnamed;

public final class OperationArgs {
    private final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object objectAt(int index) {
        return objects[index];
    }
}

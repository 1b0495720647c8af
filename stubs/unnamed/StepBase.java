/*
 * Stand-in for androidx.compose.runtime.changelist.Operation under the name StepBase: a
 * change-list operation with its numbers of int and object arguments.
 */
package unnamed;

public abstract class StepBase {
    public final int ints;
    public final int objects;
    public final int kind;

    public StepBase(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(DbSession session, Cache cache, ResetTarget target, Listener listener, Options options);
}

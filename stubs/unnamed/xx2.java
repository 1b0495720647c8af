/*
 * Stand-in for androidx.compose.runtime.changelist.Operation under the name xx2: a change-list
 * operation with its numbers of int and object arguments, run by a against the argument
 * container, applier, slot writer, remember manager and error context.
 */
package unnamed;

public abstract class xx2 {
    public final int ints;
    public final int objects;
    public final int kind;

    public xx2(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void a(we0 args, hn applier, lz3 slots, rq0 rememberManager, yx2 errorContext);
}

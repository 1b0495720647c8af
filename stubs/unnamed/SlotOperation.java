/*
 * Stand-in for androidx.compose.runtime.changelist.Operation under the name SlotOperation.
 */
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public SlotOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager);

    /** Name of object argument ordinal, for messages. */
    public String nameOf(int ordinal) {
        return "ObjectParameter(" + ordinal + ")";
    }
}

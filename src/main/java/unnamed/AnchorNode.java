/*
 * Slot-table operation that reads a capture option from its first object argument, turns it into
 * an anchor index through the writer, and makes sure the group at that index is started.
 */
package unnamed;

public final class AnchorNode extends SlotOperation {

    public static final AnchorNode ANCHOR = new AnchorNode(0, 1, 1);

    public AnchorNode(int id, int port, int count) {
        super(id, port, count);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager) {
        CaptureOption captureOption = (CaptureOption) args.objectAt(0);
        int index = slots.anchorIndex(captureOption);
        slots.ensureStarted(index);
    }

    @Override
    public final String nameOf(int ordinal) {
        if (ordinal == 0) return "anchor";
        return super.nameOf(ordinal);
    }
}

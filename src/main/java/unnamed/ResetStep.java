/*
 * A step that rewinds a target to its start, failing if an insert is in progress.
 */
package unnamed;

public final class ResetStep extends StepBase {
    public static final ResetStep DEFAULT = new ResetStep(0, 0, 3);
    public ResetStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(DbSession session, Cache cache, ResetTarget target, Listener listener, Options options) {
        if (target.insertCount != 0) {
            Checks.fail("Cannot reset when inserting");
        }

        target.recalculate();
        target.position = 0;
        // end is the room left after the limit: a capacity of 10 with a limit of 4 gives an end of
        // 6.
        target.end = target.capacity() - target.limit;
        target.start = 0;
        target.offset = 0;
        target.mark = 0;
    }
}

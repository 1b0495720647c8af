/*
 * Stand-in for androidx.work.impl.StartStopToken: one start of a work generation.
 */
package unnamed;

public final class WorkToken {
    public final WorkIdentity id;

    public WorkToken(WorkIdentity id) {
        this.id = id;
    }
}

/*
 * Stand-in for androidx.work.impl.model.WorkGenerationalId: a work spec id with its generation.
 */
package unnamed;

/**
 * Unlike the Kotlin data class, this stub has no toString override, so it prints the default
 * Object form.
 */
public final class WorkIdentity {
    public final String workSpecId;
    public final int generation;

    public WorkIdentity(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WorkIdentity && ((WorkIdentity) other).workSpecId.equals(workSpecId)
                && ((WorkIdentity) other).generation == generation;
    }

    @Override
    public final int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }
}

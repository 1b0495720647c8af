/*
 * Stand-in for androidx.work.impl.model.SystemIdInfo: the system job id of a work generation.
 */
package unnamed;

public final class ProgressInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public ProgressInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}

/*
 * Stand-in for androidx.work.impl.model.WorkSpecKt.generationalId.
 */
package unnamed;

public final class WorkInfoMapper {
    private WorkInfoMapper() {
    }

    public static WorkIdentity toIdentity(WorkSpecRef workSpec) {
        return new WorkIdentity(workSpec.id, workSpec.generation);
    }
}

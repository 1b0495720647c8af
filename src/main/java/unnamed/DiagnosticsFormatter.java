/*
 * Formats a list of work specs as a tab-separated text table for diagnostics. For each entry it
 * runs three blocking database reads: progress data for the job id, then the unique names and the
 * tags, each joined with commas.
 */
package unnamed;

import java.util.List;

public abstract class DiagnosticsFormatter {

    public static final String TAG = Logs.tag("DiagnosticsWrkr");

    public static final String describeWorkSpecs(final ListHolder stateTracker, final ListHolder tagsTracker, final ProgressTable progressTracker, final List diagnosticsList) {
        // An empty list produces only this header line.
        final StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (final WorkSpecRef workSpec : (List<WorkSpecRef>) diagnosticsList) {
            final WorkIdentity identity = WorkInfoMapper.toIdentity(workSpec);
            final String id = workSpec.id;
            final String identityId = identity.workSpecId;
            final int generation = identity.generation;
            // Progress is looked up by the identity's id and generation, not by the spec id. If no
            // record exists, the job id is null and prints as null.
            final ProgressInfo workProgress = (ProgressInfo) DbRunner.performBlocking(progressTracker.database, true, false, new IdDaoQuery(identityId, generation, (byte) 0));
            final Integer jobId = workProgress != null ? Integer.valueOf(workProgress.systemId) : null;
            // Each of these reads blocks the calling thread until its query finishes.
            final String nameString = ByteArrayUtils.joinToString((List) DbRunner.performBlocking(stateTracker.database, true, false, new DaoQuery(id, (byte) 26)), ",", null, null, null, 62);
            final String tagString = ByteArrayUtils.joinToString((List) DbRunner.performBlocking(tagsTracker.database, true, false, new TagDaoQuery(id, (byte) 9)), ",", null, null, null, 62);
            sb.append("\n" + id + "\t " + workSpec.workerClassName + "\t " + jobId + "\t " + workSpec.state.name() + "\t " + nameString + "\t " + tagString + '\t');
        }
        return sb.toString();
    }
}

/*
 * Static accessor that reads the network assigned to a scheduled job from its JobParameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkHelper {

    public static Network getNetwork(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }
}

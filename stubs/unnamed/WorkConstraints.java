/*
 * Stand-in for androidx.work.Constraints in the network part: the network kind required, the
 * platform request when one was given, and the kind's stored code.
 */
package unnamed;

import android.net.NetworkRequest;

public final class WorkConstraints {
    /** Stand-in for androidx.work.impl.utils.NetworkRequestCompat. */
    public static final class RequestHolder {
        public final NetworkRequest request;

        public RequestHolder(NetworkRequest request) {
            this.request = request;
        }
    }

    public final RequestHolder networkRequest;
    public final NetworkType networkType;
    /** The kind as WorkManager stores it (its ordinal). */
    public final int requiredNetworkType;

    public WorkConstraints(NetworkType networkType, NetworkRequest request) {
        this.networkType = networkType;
        this.networkRequest = new RequestHolder(request);
        this.requiredNetworkType = networkType.ordinal();
    }
}

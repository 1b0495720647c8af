/*
 * Stand-in for androidx.work.OneTimeWorkRequest.Builder under the name the code uses: H sets the
 * initial delay in milliseconds, b builds the request.
 */
package unnamed;

public final class jq3 {
    public final Class<?> workerClass;
    private long initialDelayMillis;

    public jq3(Class<?> workerClass) {
        this.workerClass = workerClass;
    }

    /** setInitialDelay(delay, MILLISECONDS). */
    public jq3 H(long delayMillis) {
        this.initialDelayMillis = delayMillis;
        return this;
    }

    /** build(). */
    public Request b() {
        return new Request(workerClass, initialDelayMillis);
    }

    /** A one-time work request: the worker class and how long to wait before it runs. */
    public static final class Request {
        public final java.util.UUID id = java.util.UUID.randomUUID();
        public final Class<?> workerClass;
        public final long initialDelayMillis;

        Request(Class<?> workerClass, long initialDelayMillis) {
            this.workerClass = workerClass;
            this.initialDelayMillis = initialDelayMillis;
        }
    }
}

/*
 * Stand-in for androidx.compose.ui.SessionMutex.Session: the job of a session and its value.
 */
package unnamed;

public final class SingleFlightEntry {
    public final kotlinx.coroutines.Job job;
    public final Object value;

    public SingleFlightEntry(kotlinx.coroutines.Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}

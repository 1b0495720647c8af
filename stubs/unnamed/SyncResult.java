/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult: a
 * result known without launching anything.
 */
package unnamed;

public final class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}

/*
 * Stand-in for the log tag of androidx.work's network-request constraint controller.
 */
package unnamed;

public final class ConstraintTags {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkRequestConstraintController");

    private ConstraintTags() {
    }
}

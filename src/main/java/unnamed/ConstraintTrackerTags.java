/*
 * Holds one shared log tag, built once by LogTags.tagged when the class loads.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
   public static final String TAG = LogTags.tagged("BrdcstRcvrCnstrntTrckr");
}

/*
 * Stand-in for androidx.work.ExistingWorkPolicy under the name the code uses: KEEP leaves unique
 * work that is already pending in place.
 */
package unnamed;

public enum m71 {
    KEEP
}

/*
 * Stand-in for androidx.compose.ui.text.platform.SynchronizedObject under the name the code uses:
 * a plain monitor object.
 */
package unnamed;

public final class SynchronizedLock {
}

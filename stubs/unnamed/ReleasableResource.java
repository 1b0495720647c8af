/*
 * Stand-in for androidx.compose.runtime.DisposableEffectResult: released when its effect leaves.
 */
package unnamed;

public interface ReleasableResource {
    void release();
}

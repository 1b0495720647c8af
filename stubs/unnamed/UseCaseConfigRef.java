/*
 * Stand-in for androidx.camera.core.impl.UseCaseConfig under the name the code uses: the
 * configuration of one use case.
 */
package unnamed;

public interface UseCaseConfigRef extends tk0 {
}

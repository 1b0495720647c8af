/*
 * Stand-in for a cancellable handle under the shortened name the code uses: cancel stops the work
 * the handle stands for.
 */
package unnamed;

public interface xj1 {
    void cancel();
}

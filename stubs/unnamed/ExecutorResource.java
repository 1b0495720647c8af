/*
 * Stand-in for the empty trace sink under the name the code uses: takes nothing, so closing it
 * has nothing to release.
 */
package unnamed;

public final class ExecutorResource implements AutoCloseable {
    public static final ExecutorResource INSTANCE = new ExecutorResource();

    private ExecutorResource() {
    }

    @Override
    public void close() {
    }
}

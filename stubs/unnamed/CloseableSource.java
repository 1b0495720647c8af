/*
 * Stand-in for a closeable camera resource under the name the code uses (released when a future
 * it waited on fails).
 */
package unnamed;

public interface CloseableSource {

    void close();
}

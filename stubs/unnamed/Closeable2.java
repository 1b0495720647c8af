/*
 * Stand-in for java.io.Closeable under the name the code uses.
 */
package unnamed;

public interface Closeable2 extends AutoCloseable {
}

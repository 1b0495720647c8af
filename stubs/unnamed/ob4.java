/*
 * Stand-in for a closeable handle under the name the code uses.
 */
package unnamed;

public interface ob4 {

    void close();
}

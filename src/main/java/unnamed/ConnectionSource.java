/*
 * Single-method interface that supplies an hu4 connection from getConnection.
 */
package unnamed;

public interface ConnectionSource {
    hu4 getConnection();
}

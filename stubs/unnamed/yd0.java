/*
 * Stand-in for a Compose callback with no arguments under the shortened name the code uses: a
 * runs it. LanProtocol's shared instances run nothing.
 */
package unnamed;

public interface yd0 {
    void a();
}

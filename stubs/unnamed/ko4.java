/*
 * Stand-in for androidx.camera.camera2.pipe.UnsafeWrapper under the shortened name the code uses:
 * v(type) unwraps the underlying Android camera object of that class, or null.
 */
package unnamed;

public interface ko4 {

    Object v(kd0 type);
}

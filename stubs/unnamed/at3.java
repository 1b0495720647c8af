/*
 * Stand-in for androidx.camera.core.impl.SessionConfig.ErrorListener under the shortened name the
 * code uses: a(config) is told that the session built from config failed or was closed.
 */
package unnamed;

public interface at3 {

    void a(ct3 config);
}

/*
 * Stand-in for androidx.camera.camera2.pipe.RequestMetadata under the shortened name the code
 * uses: P() extra metadata, Q() the request, a(key, default)/b(key) parameter lookup, c0() whether
 * repeating, v(type) unwrap, z() request number.
 */
package unnamed;

import java.util.Map;

public interface ne3 extends RequestInfo, ko4 {

    Map P();

    ge3 Q();

    Object a(om2 key, a94 defaultValue);

    Object b(om2 key);

    boolean c0();

    long z();
}

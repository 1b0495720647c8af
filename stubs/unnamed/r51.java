/*
 * Stand-in for androidx.camera.core.impl.EncoderProfilesProxy under the shortened name the code
 * uses: d() default duration, a() file format, b() audio profiles, c() video profiles (fs).
 */
package unnamed;

import java.util.List;

public interface r51 {

    int a();

    List b();

    List c();

    int d();
}

/*
 * Stand-in for androidx.camera.core.impl.EncoderProfilesProvider under the shortened name the code
 * uses: a(quality) the profiles for a quality or null, b(quality) whether there are any.
 */
package unnamed;

public interface p51 {

    r51 a(int quality);

    boolean b(int quality);
}

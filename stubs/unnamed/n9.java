/*
 * Static holder of LanProtocol's companion values under the shortened name the code uses: Y and Z
 * are the horizontal alignments Start (-1) and CenterHorizontally (0), z0 the key LanProtocol(26).
 */
package unnamed;

public final class n9 {
    public static final js Y = LanProtocol.Companion.getY();
    public static final js Z = LanProtocol.Companion.getZ();
    public static final LanProtocol z0 = LanProtocol.Companion.getZ0();

    private n9() {
    }
}

/*
 * Stand-in for an R8-merged group of API-level compatibility implementations: TaskHolder kind 28
 * holds kind 27 on API 28 and above and kind 28 below. The code calls no member on it.
 */
package unnamed;

public final class CompatHolder {
    /** Which implementation this is: 27 for API 28 and above, 28 for older levels. */
    public final byte kind;

    public CompatHolder(byte kind) {
        this.kind = kind;
    }
}

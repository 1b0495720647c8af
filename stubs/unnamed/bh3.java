/*
 * Stand-in for kotlin.Unit under the name the code uses: a holder of the Unit singleton.
 */
package unnamed;

public final class bh3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private bh3() {
    }
}

/*
 * Stand-in for kotlin.Unit under the name the code uses: a holder of the Unit singleton.
 */
package unnamed;

public final class rn4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private rn4() {
    }
}

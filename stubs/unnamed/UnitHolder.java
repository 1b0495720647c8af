/*
 * Stand-in for kotlin.Unit under the name the code uses: a holder of the Unit singleton.
 */
package unnamed;

public final class UnitHolder {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}

/*
 * Stand-in for kotlin.collections.EmptyList (emptyList()) under the name the code uses.
 */
package unnamed;

public final class p41 extends EmptyList {
    public static final p41 A = new p41();

    private p41() {
    }
}

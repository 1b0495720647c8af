/*
 * Stand-in for kotlinx.serialization.internal.StringSerializer under the name the encrypted
 * vault records use.
 */
package unnamed;

public final class p34 extends StringSerializer {
    public static final p34 a = new p34();

    private p34() {
    }
}

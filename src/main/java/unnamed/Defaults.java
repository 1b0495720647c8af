/*
 * Holds one SvgRoot, built with byte 1 when the class first loads and shared by all users.
 */
package unnamed;

public abstract class Defaults {
    public static final SvgRoot sharedInstance;

    static {
        sharedInstance = new SvgRoot((byte) 1);
    }
}

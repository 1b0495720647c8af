/*
 * A font family option under the name the font settings list is built with (see FontOption).
 */
package unnamed;

public class WrapAltParam extends FontOption {
    public WrapAltParam(String key, int labelRes) {
        super(key, labelRes);
    }
}

/*
 * Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError under the name the code uses.
 */
package unnamed;

public final class eo0 extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public eo0(String message) {
        super(message);
    }
}

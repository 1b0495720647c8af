/*
 * Stand-in for kotlin.jvm.functions.Function6 under the name the code uses.
 */
package unnamed;

public interface SixArgCallback extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}

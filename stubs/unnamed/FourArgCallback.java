/*
 * Stand-in for kotlin.jvm.functions.Function4 under the name the code uses.
 */
package unnamed;

public interface FourArgCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

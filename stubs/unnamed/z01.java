/*
 * Stand-in for kotlin.jvm.functions.Function0 under the shortened name the code uses.
 */
package unnamed;

public interface z01 extends kotlin.jvm.functions.Function0<Object> {
}

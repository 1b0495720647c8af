/*
 * Stand-in for kotlin.jvm.functions.Function1 (a one-argument function) under the name the code uses.
 */
package unnamed;

public interface vm0 extends kotlin.jvm.functions.Function1<Object, Object> {
}

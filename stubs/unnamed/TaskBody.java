/*
 * Stand-in for a suspend block (kotlin.jvm.functions.Function2 of receiver and continuation) under
 * the name the code uses.
 */
package unnamed;

public interface TaskBody extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

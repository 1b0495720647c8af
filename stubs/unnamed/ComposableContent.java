/*
 * Stand-in for the higher-arity kotlin.jvm.functions interfaces (Function5 and up) that the code
 * lists under one name; it stands as Function5.
 */
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}

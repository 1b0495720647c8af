/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the code uses (onValueChange and
 * onTextLayout callbacks of text fields).
 */
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}

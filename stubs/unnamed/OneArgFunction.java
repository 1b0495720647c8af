/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the about screen uses for
 * callbacks taking a value (a link, an item id, a report).
 */
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}

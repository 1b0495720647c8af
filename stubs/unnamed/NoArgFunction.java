/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the about screen uses for clicks.
 */
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}

/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the code uses for no-argument
 * callbacks (button clicks, back actions); it is a Callback too.
 */
package unnamed;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object>, oi1, aj1, Callback {
}

/*
 * Stand-in for the onPress: suspend PressGestureScope.(Offset) -> Unit callback of the tap detector (a kotlin Function3 of scope,
 * offset and continuation).
 */
package unnamed;

public interface PressHandler extends kotlin.jvm.functions.Function3 {
}

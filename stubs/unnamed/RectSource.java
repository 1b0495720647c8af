/*
 * Stand-in for the () -> Rect? bounds provider of a bring-into-view request.
 */
package unnamed;

public interface RectSource extends kotlin.jvm.functions.Function0 {
}

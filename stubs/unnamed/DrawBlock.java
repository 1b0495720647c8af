/*
 * Stand-in for a DrawScope.() -> Unit block (a kotlin Function1): draws with the scope given.
 */
package unnamed;

public interface DrawBlock extends kotlin.jvm.functions.Function1 {
    default void draw(Object scope) {
        invoke(scope);
    }
}

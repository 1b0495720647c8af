/*
 * Stand-in for the () -> LazyListItemProvider lambda of a LazyList (a property reference to the
 * derived provider state).
 */
package unnamed;

public interface ItemProviderFn extends kotlin.jvm.functions.Function0 {
}

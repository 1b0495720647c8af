/*
 * Stand-in for the (RectF, RectF) -> Boolean text inclusion strategy.
 */
package unnamed;

public interface RectPredicate extends kotlin.jvm.functions.Function2 {
}

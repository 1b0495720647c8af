/*
 * Stand-in for the onDispose callback of DisposableSaveableStateRegistry (a kotlin Function0).
 */
package unnamed;

public interface StoreConfig extends kotlin.jvm.functions.Function0 {
}

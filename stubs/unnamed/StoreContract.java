/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: registers value providers
 * by key (open), tells whether a value can be saved, and hands out restored values (lookup).
 */
package unnamed;

public interface StoreContract {
    StoreEntry open(String key, ClickAction provider);

    boolean contains(Object value);

    Object lookup(String key);
}

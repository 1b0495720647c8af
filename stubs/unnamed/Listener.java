/*
 * Stand-in for androidx.compose.runtime.RememberManager as change-list operations receive it; the
 * name also stands for the event listeners of a broadcaster, which handle a payload.
 */
package unnamed;

public interface Listener {
    void handle(Object payload);
}

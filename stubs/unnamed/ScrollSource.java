/*
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection with packed offsets
 * and velocities, as ScrollDeltaHandler implements it.
 */
package unnamed;

public interface ScrollSource {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);

    Object onPreFling(long available, kotlin.coroutines.Continuation continuation);

    Object onPostFling(long consumed, long available, kotlin.coroutines.Continuation continuation);
}

/*
 * Constant of kotlinx.coroutines.EventLoop: the step by which incrementUseCount(false) raises the
 * loop's use count.
 */
package unnamed;

public final class LoopDispatcher {
    public static final int USE_COUNT_UNIT = 1;

    private LoopDispatcher() {
    }
}

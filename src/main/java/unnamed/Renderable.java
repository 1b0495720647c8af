/*
 * Content that composes with a content operation and a continuation and exposes its ContentState.
 */
package unnamed;

public interface Renderable {
    Object compose(BinaryOperation content, kotlin.coroutines.Continuation aspectRatio);

    ContentState getState();
}

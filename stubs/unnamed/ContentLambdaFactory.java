/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
 * under the name ContentLambdaFactory. Also holds ui.graphics'
 * Paint() (newPaintWrapper).
 */
package unnamed;

public final class ContentLambdaFactory {
    private ContentLambdaFactory() {
    }

    public static CoroutineContext rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    /** Paint(): a Compose paint over a new anti-aliased android.graphics.Paint. */
    public static PaintWrapper newPaintWrapper() {
        return new PaintWrapper(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}

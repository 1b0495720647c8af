/*
 * Stand-in for an R8-merged holder of statics: Modifier.clip and Modifier.drawWithContent, the
 * CLOSED marker of kotlinx.coroutines' segment lists, CompletableDeferred(value), and
 * kotlin.io's closeFinally.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public final class so {
    /** The value a segment list holds where its segment is closed (CLOSED). */
    public static final NamedSymbol p = new NamedSymbol("CLOSED", 0);

    private so() {
    }

    /** A job already completed with a value (CompletableDeferred(value), completed). */
    static final class CompletedJob extends AbstractCoroutine<Object> implements uz1 {
        CompletedJob(Object value) {
            super(EmptyCoroutineContext.INSTANCE, true, true);
            resumeWith(value);
        }
    }

    /** CompletableDeferred(value): a job already completed with value. */
    public static uz1 i(Object value) {
        return new CompletedJob(value);
    }

    /** Modifier.clip(shape). */
    public static UiModifier q(Object modifier, Object shape) {
        return Widgets.modifier(modifier).then(new NodeElement.Value("clip", shape));
    }

    /** closeFinally: closes the resource; a failure of close is added to cause as suppressed. */
    public static void s(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) {
            return;
        }
        if (cause == null) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception e) {
                ResultFailure.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Modifier.drawWithContent(onDraw). */
    public static UiModifier x(Object modifier, Object onDraw) {
        return Widgets.modifier(modifier).then(new NodeElement.Value("drawWithContent", onDraw));
    }
}

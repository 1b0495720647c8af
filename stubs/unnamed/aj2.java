/*
 * Stand-in for a holder of static members under the name the code uses: kotlinx.coroutines
 * BuildersKt's launch (q, r), async (b) and withContext (H), and WorkManager Data's size check
 * (B).
 * Also button labels (k, o).
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class aj2 {
    /** Label of the button confirming the chosen list item. */
    public static final KeyedLambda k = new KeyedLambda(-1106032003, new ButtonLabel(com.gallaza.authenticator.R.string.close), false);
    /** Label of a settings page's text button. */
    public static final KeyedLambda o = new KeyedLambda(-1106032004, new ButtonLabel(com.gallaza.authenticator.R.string.close), false);
    /** Data.MAX_DATA_BYTES: the largest serialized size of a Data. */
    public static final int MAX_DATA_BYTES = 10 * 1024;

    private aj2() {
    }

    /** CoroutineScope.launch(context, start, block). */
    public static LaunchedJob q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return LaunchedJob.launch(scope, context, start, block);
    }

    /** launch$default: bit 1 of mask drops context, bit 2 drops start. */
    public static LaunchedJob r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return CoroutineHelpers.launch(scope, context, start, block, mask);
    }

    /** CoroutineScope.async(context, block); bit 1 of mask drops context. */
    @SuppressWarnings("unchecked")
    public static ou0 b(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        Deferred<Object> running = BuildersKt.async(scope, ctx, CoroutineStart.DEFAULT, block);
        gh0 result = new gh0((Job) scope.getCoroutineContext().get(Job.Key));
        running.invokeOnCompletion(cause -> {
            if (cause == null) {
                result.complete(running.getCompleted());
            } else {
                result.completeExceptionally(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        result.invokeOnCompletion(cause -> {
            if (cause != null && !running.isCompleted()) {
                running.cancel(null);
            }
            return kotlin.Unit.INSTANCE;
        });
        return result;
    }

    /**
     * Data.toByteArrayInternal's check: the entries of data, serialized, must fit in
     * MAX_DATA_BYTES.
     */
    public static byte[] B(DataMap data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.entries.size());
            for (Object o : data.entries.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                out.writeUTF(String.valueOf(entry.getKey()));
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        return bytes.toByteArray();
    }

    /** withContext(context, block). */
    public static Object H(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}

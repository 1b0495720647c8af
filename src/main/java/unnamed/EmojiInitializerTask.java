/*
 * Keeps a context and, on load, runs the work on a new executor with at most one thread that winds
 * down when idle. kind 2 keeps the given context as-is; any other kind keeps its application
 * context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializerTask implements MetadataLoader {
    public final Context context;

    public EmojiInitializerTask(Context context, int kind) {
        switch (kind) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    // Loads on a single background thread that is released after 15 idle seconds.
    @Override
    public void load(LoaderCallback runnable) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");

        // No core threads, at most one thread and an unbounded queue, so queued tasks run one at a
        // time.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);

        // The task receives this object, the callback and the executor itself, so it can reach the
        // executor while it runs.
        threadPoolExecutor.execute(new TaskLambda(this, runnable, threadPoolExecutor, 6));
    }
}

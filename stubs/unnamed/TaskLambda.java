/*
 * Stand-in for the background load of androidx.emoji2 EmojiCompatInitializer (kind 6): looks for
 * a system emoji font provider (DefaultEmojiCompatConfig) and reports the outcome to the loader
 * callback, then shuts the loading executor down. The stand-in carries no emoji metadata parser,
 * so the load ends in onFailed either way; with no provider, with the library's own message.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskLambda implements Runnable {
    public final EmojiInitializerTask task;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public TaskLambda(EmojiInitializerTask task, LoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.task = task;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            List<ResolveInfo> providers = task.context.getPackageManager()
                    .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            String found = null;
            for (ResolveInfo info : providers) {
                if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                        && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    found = info.providerInfo.authority;
                    break;
                }
            }
            if (found == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            callback.onFailed(new UnsupportedOperationException("No emoji metadata loader for provider " + found));
        } catch (Throwable t) {
            callback.onFailed(t);
        } finally {
            executor.shutdown();
        }
    }
}

/*
 * Stand-in for androidx.work.impl.background.systemalarm.SystemAlarmDispatcher: queues command
 * intents with their start ids and hands them, in order, to its command handler on the main
 * thread.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.function.BiConsumer;

public final class IntentDispatcher {
    public final ArrayDeque<Intent> intents = new ArrayDeque<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Handles one command intent with its start id. */
    public final BiConsumer<Intent, Integer> commandHandler;

    public IntentDispatcher(BiConsumer<Intent, Integer> commandHandler) {
        this.commandHandler = commandHandler;
    }

    public final boolean add(Intent intent, int startId) {
        if (intent.getAction() == null || intent.getAction().isEmpty()) {
            return false;
        }
        intent.putExtra("KEY_START_ID", startId);
        boolean wasEmpty;
        synchronized (intents) {
            wasEmpty = intents.isEmpty();
            intents.add(intent);
        }
        if (wasEmpty) {
            mainHandler.post(this::processCommands);
        }
        return true;
    }

    private void processCommands() {
        while (true) {
            Intent next;
            synchronized (intents) {
                next = intents.poll();
            }
            if (next == null) {
                return;
            }
            commandHandler.accept(next, next.getIntExtra("KEY_START_ID", 0));
        }
    }
}

/*
 * Stand-in for an R8-merged holder: androidx.compose.runtime.internal.ComposableLambdaKt
 * (rememberComposableLambda), Snapshot's current / makeCurrentNonObservable /
 * restoreNonObservable, ui.res's stringResource, kotlin.io's readText and material3's
 * HorizontalDivider.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static CoroutineContext composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static SnapshotFrame currentSnapshot() {
        return SnapshotFrame.current();
    }

    public static SnapshotFrame makeCurrent(SnapshotFrame snapshot) {
        return SnapshotFrame.makeCurrent(snapshot);
    }

    /**
     * This stub ignores snapshot and readObserver and only makes previous current again, unlike
     * Compose, which also hands the read observer back.
     */
    public static void restoreSnapshot(SnapshotFrame snapshot, SnapshotFrame previous, Object readObserver) {
        SnapshotFrame.restoreCurrent(previous);
    }

    public static String stringResource(int id, Composer composer) {
        return Resources2.stringResource(id, composer);
    }

    public static String readAll(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** HorizontalDivider(modifier, thickness, color); a null modifier is the empty one. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed) {
        AppHelpers.Divider(modifier == null ? Modifier2Companion.INSTANCE : (UiModifier) modifier, thickness, color,
                (UiComposer) composer, changed);
    }
}

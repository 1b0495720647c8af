/*
 * The backup directory row: local backups go to the app's backup folder, which needs no choice,
 * so the row marks the directory as set.
 */
package unnamed;

import android.content.Context;

public final class ScopeStateLambda implements ClickAction {
    public final Object colors;
    public final MutableLiveText directorySet;
    public final Context context;
    public final MutableLiveText backgroundGranted;

    public ScopeStateLambda(Object colors, MutableLiveText directorySet, Context context,
            MutableLiveText backgroundGranted) {
        this.colors = colors;
        this.directorySet = directorySet;
        this.context = context;
        this.backgroundGranted = backgroundGranted;
    }

    @Override
    public final Object invoke() {
        directorySet.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

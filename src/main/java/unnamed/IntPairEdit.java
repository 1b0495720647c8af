/*
 * The settings repository's edit block for the automatic backup time: stores the hour (0-23) and
 * minute (0-59) in one edit and stamps the configuration change, as SettingsRepository does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class IntPairEdit implements Function2<Object, Object, Object> {
    public final int first;
    public final int second;

    /** completion is the caller's continuation slot; edit blocks are run fresh and ignore it. */
    public IntPairEdit(int first, int second, Continuation<?> completion) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object editor, Object continuation) {
        PrefsEditor prefs = (PrefsEditor) editor;
        prefs.put(SettingsKeys.n0, Math.max(0, Math.min(23, first)));
        prefs.put(SettingsKeys.o0, Math.max(0, Math.min(59, second)));
        prefs.put(SettingsKeys.w0, System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}

/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (short names: y0 sets the measure
 * policy, x0 the locals, z0 the key hash, w0 the modifier) merged with Alignment.Companion
 * constants (C TopStart, h0 CenterVertically, i0 Start, j0 CenterHorizontally) and with the
 * auto-backup due check (h, see AlarmRearmer.isDue).
 */
package unnamed;

public final class c8 {
    public static final NodeSetter y0 = u62.SET_MEASURE_POLICY;
    public static final NodeSetter x0 = u62.SET_LOCALS;
    public static final NodeSetter z0 = u62.SET_KEY_HASH;
    public static final NodeSetter w0 = u62.SET_MODIFIER;
    public static final Alignment C = Alignment.TopStart;
    public static final lw h0 = Alignment.CenterVertically;
    public static final js i0 = Alignment.Start;
    public static final js j0 = Alignment.CenterHorizontally;

    public static boolean h(long now, long lastBackupAt, String lastError, int intervalDays, int hour, int minute,
            long changedAt) {
        return AlarmRearmer.isDue(now, lastBackupAt, lastError, intervalDays, hour, minute, changedAt);
    }
}

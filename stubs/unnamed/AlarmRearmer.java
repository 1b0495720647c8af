/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters under the name
 * MainActivity and SettingsScreen use, merged with the Alignment.Companion constants
 * CenterHorizontally and TopStart (paddingKey is the column's horizontal alignment there), and
 * with ContinuationInterceptor.Key (KEY: the dispatcher of a coroutine context), and with the
 * auto-backup schedule: a backup runs daily at hour:minute, every intervalDays days.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class AlarmRearmer {
    public static final NodeSetter SET_MEASURE_POLICY = u62.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = u62.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = u62.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = u62.SET_MODIFIER;
    public static final NodeSetter paddingSetter = u62.SET_MEASURE_POLICY;
    public static final NodeSetter localsSetter = u62.SET_LOCALS;
    public static final NodeSetter hashSetter = u62.SET_KEY_HASH;
    public static final NodeSetter modifierSetter = u62.SET_MODIFIER;
    public static final js CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final js paddingKey = Alignment.Start;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    private static final long DAY = 24L * 60L * 60L * 1000L;

    /**
     * Today's hour:minute in zone, or, once it has passed, that time intervalDays (at least one)
     * later, as LanProtocol.scheduleAutoBackup sets it.
     */
    public static long nextRunAt(long now, int hour, int minute, int intervalDays, ZoneId zone) {
        ZonedDateTime slot = Instant.ofEpochMilli(now).atZone(zone).withHour(hour).withMinute(minute)
                .withSecond(0).withNano(0);
        if (!slot.toInstant().isAfter(Instant.ofEpochMilli(now))) {
            slot = slot.plusDays(Math.max(intervalDays, 1));
        }
        return slot.toInstant().toEpochMilli();
    }

    /**
     * Whether a backup is due at now: when none was made yet, after a failed attempt (lastError
     * not empty), when a slot has passed since the schedule changed (changedAt), or when the
     * latest slot is at least intervalDays days after the last backup's.
     */
    public static boolean isDue(long now, long lastBackupAt, String lastError, int intervalDays, int hour, int minute,
            long changedAt) {
        ZoneId zone = ZoneId.systemDefault();
        long slot = nextRunAt(now, hour, minute, 1, zone) - DAY;
        if (lastBackupAt <= 0L || (lastError != null && !lastError.isEmpty())) {
            return true;
        }
        if (changedAt > lastBackupAt && slot > changedAt) {
            return true;
        }
        return lastBackupAt < slot - (Math.max(intervalDays, 1) - 1) * DAY;
    }
}

/*
 * Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under the name the code uses:
 * the long text shown when the notification is expanded (see NotificationDraft.build).
 */
package unnamed;

public final class ExpandedTextStyle {
    public CharSequence bigText;

    /** The argument is unused (the shrinker left it from a merged constructor). */
    public ExpandedTextStyle(int unused) {
    }
}

/*
 * Stand-in for androidx.core.app.NotificationCompat.Builder under the name the code uses: the
 * fields the caller sets are handed to android.app.Notification.Builder by build().
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationDraft {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    /** Holds the small icon and the flags that build() copies onto the result. */
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public int priority;
    public int visibility;
    public Notification publicVersion;
    public PendingIntent contentIntent;
    public ExpandedTextStyle style;

    public NotificationDraft(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
    }

    /** Cuts a text to the length NotificationCompat allows. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public NotificationDraft setStyle(ExpandedTextStyle style) {
        this.style = style;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(priority)
                .setVisibility(visibility)
                .setWhen(notification.when)
                .setContentIntent(contentIntent);
        if (publicVersion != null) {
            builder.setPublicVersion(publicVersion);
        }
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        Notification result = builder.build();
        // Only the flags are copied back from notification; its sound, vibration, delete intent
        // and other fields are dropped, while NotificationCompat's builder carries them onto the
        // built notification.
        result.flags |= notification.flags;
        return result;
    }
}

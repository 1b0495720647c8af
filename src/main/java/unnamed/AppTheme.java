/*
 * Static helpers for a Compose-based Android authenticator app. They cover layout constraint
 * packing, color packing, interpolation, blending and luminance, coroutine delay and exception
 * routing, and Android activity, camera and notification queries. Two screens are included: a
 * migration screen that fills shared entry, selection and error states, and a slot layout that
 * emits a node and registers its disposal. Backup results flow through postBackupNotification,
 * which makes sure the channels exist before it builds a public and a private notification and
 * posts them. Shared state is limited to a lazily created main-thread Handler and the final
 * constants set up when the class loads; the instance side only supplies null-aware equality.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;
import com.gallaza.authenticator.SafeKeyApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Abstract base whose instances hold only mode; subclasses supply isEqualTo, and none of the
 * static helpers below reads instance state.
 */
public abstract class AppTheme {
    /**
     * Both constructors set this to 19, so equals always takes its identity branch for any
     * instance.
     */
    public final int mode;
    /**
     * Volatile so the unsynchronized first read in getMainHandler sees a fully published Handler
     * once another thread has created it.
     */
    public static volatile Handler mainHandler;
    /**
     * Built once in the static initializer, with arguments 0 and 1 respectively.
     */
    public static final IntrinsicsMode minIntrinsics;
    public static final IntrinsicsMode maxIntrinsics;
    /**
     * Seven holders created once when the class loads, each pairing a fixed int key with its
     * content object and passing false.
     */
    public static final ComposableLambdaHolder sortKeyFirst;
    public static final ComposableLambdaHolder sortKeySecond;
    public static final ComposableLambdaHolder sortKeyThird;
    public static final ComposableLambdaHolder sortKeyFourth;
    public static final ComposableLambdaHolder sortKeyFifth;
    public static final ComposableLambdaHolder sortKeySixth;
    public static final ComposableLambdaHolder sortKeySeventh;

    /**
     * Both factors are 1.0, so this is the identity scale.
     */
    public static final SizeFactor unitSize = new SizeFactor(1.0f, 1.0f);
    public static final Object lock = new Object();

    /**
     * Settles identity and null cases before delegating, so isEqualTo only ever sees two non-null
     * arguments; safeEquals(null, null) is true through the identity check, and safeEquals(x,
     * null) is false.
     */
    public boolean safeEquals(Object a, Object b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        return isEqualTo(a, b);
    }

    /**
     * Called from safeEquals only with two non-null references that are not the same object.
     */
    public abstract boolean isEqualTo(Object a, Object b);

    static {
        // The static fields are final and must be assigned exactly once, so all of them are set in
        // this block when the class loads.
        minIntrinsics = new IntrinsicsMode(0);
        maxIntrinsics = new IntrinsicsMode(1);

        // The first six holders wrap LabelContent instances with ids 23 to 27 and 29; the seventh
        // wraps a ScreenContentFunction instead.
        sortKeyFirst = new ComposableLambdaHolder(-846198481, new LabelContent(23), false);
        sortKeySecond = new ComposableLambdaHolder(-2056354856, new LabelContent(24), false);
        sortKeyThird = new ComposableLambdaHolder(1350574903, new LabelContent(25), false);
        sortKeyFourth = new ComposableLambdaHolder(1122847743, new LabelContent(26), false);
        sortKeyFifth = new ComposableLambdaHolder(1982463734, new LabelContent(27), false);
        sortKeySixth = new ComposableLambdaHolder(645611042, new LabelContent(29), false);
        sortKeySeventh = new ComposableLambdaHolder(2063043851, new ScreenContentFunction(0, (byte) 0), false);
    }

    public static final byte[] magicTag1 = {0x30, 0x31, 0x35, 0};
    public static final byte[] magicTag2 = {0x30, 0x31, 0x30, 0};
    public static final byte[] magicTag3 = {0x30, 0x30, 0x39, 0};
    public static final byte[] magicTag4 = {0x30, 0x30, 0x35, 0};
    public static final byte[] magicTag5 = {0x30, 0x30, 0x31, 0};
    public static final byte[] magicTag6 = {0x30, 0x30, 0x31, 0};
    public static final byte[] magicTag7 = {0x30, 0x30, 0x32, 0};
    public static final SharedToken sharedToken = new SharedToken(27);

    /**
     * Packs text-layout constraints whose min width and min height are 0. Width opens to unbounded
     * unless wrapping applies, then follows the ceiling of the intrinsic width whenever min and
     * max width differ. Example: bounded max width 500, min 0, softWrap true, intrinsic 320.4
     * gives ceil 321, which is coerced into [0, 500] and stays 321. With softWrap false and
     * overflow other than 2, max width starts unbounded, so ceil(intrinsic) is coerced into [min,
     * MAX_VALUE].
     */
    public static final long clampConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // Wrapping is only honoured when softWrap is set or overflow is 2, and only if the
        // incoming width is bounded; otherwise the layout may grow freely.
        if (!softWrap && overflow != 2 || !ConstraintsMath.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsMath.maxWidth(constraints);
        }
        // Equal min and max means the width is fixed, so the intrinsic width is ignored and
        // maxWidth stays as is.
        if (ConstraintsMath.minWidth(constraints) != maxWidth) {
            maxWidth = RangeUtils.coerceIn(RoundingUtils.ceilToInt(maxIntrinsicWidth), ConstraintsMath.minWidth(constraints), maxWidth);
        }
        int maxHeight = ConstraintsMath.maxHeight(constraints);
        // Always 0; it serves as the new min width and as the fallback argument to maxSizeFor when
        // width is unbounded.
        int min = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142 before packing, so a max of 300000 becomes
            // 262142.
            width = Math.min(maxWidth, 262142);
        }
        int allowed = MiscUtils.maxSizeFor(width == Integer.MAX_VALUE ? min : width);
        // Height is the smaller of the incoming max height and the size allowed for the chosen
        // width; an unbounded incoming height stays unbounded.
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(allowed, maxHeight) : unbounded;
        return MiscUtils.createConstraints(min, width, Math.min(allowed, 0), height);
    }

    /**
     * Reads the current value of the content-color composition local; the cast relies on that
     * local holding a ContentColorValue.
     */
    public static ContentColorValue currentContentColor(ComposerScope composer) {
        return (ContentColorValue) composer.consume(ContentColorLocal.key);
    }

    /**
     * Looks up the element stored under the dispatcher key and uses it if it implements Delay,
     * otherwise falls back to the shared DefaultDelay instance; delayAsync schedules its resume
     * through whatever this returns.
     */
    public static final kotlinx.coroutines.Delay dispatcherOrDefault(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Delay delay;
        kotlin.coroutines.CoroutineContext.Element element = context.get(ContextKeys.DISPATCHER);
        if (element instanceof kotlinx.coroutines.Delay) {
            delay = (kotlinx.coroutines.Delay) element;
        } else {
            delay = null;
        }
        return delay == null ? DefaultDelay.instance : delay;
    }

    /**
     * Resolves the parent activity from the manifest. The parentActivityName attribute comes
     * first, then the PARENT_ACTIVITY meta-data entry, and null is returned when neither is
     * present. A meta-data value starting with '.' is relative to the app package: package a.b
     * with ".Settings" yields "a.b.Settings".
     */
    public static String getParentActivityName(Activity activity) {
        try {
            ComponentName componentName = activity.getComponentName();
            int sdk = Build.VERSION.SDK_INT;
            int flags = 787072;
            // On API level 29 and above, extra bits are OR'd into the flags passed to
            // getActivityInfo.
            if (sdk >= 29) {
                flags = 269222528 | 787072;
            }
            PackageManager packageManager = activity.getPackageManager();
            ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, flags);
            String str = activityInfo.parentActivityName;
            if (str != null) {
                return str;
            }
            BaseBundle baseBundle = activityInfo.metaData;
            if (baseBundle != null) {
                String string = baseBundle.getString("android.support.PARENT_ACTIVITY");
                if (string != null) {
                    if (string.charAt(0) == '.') {
                        return activity.getPackageName() + string;
                    }
                    return string;
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * For 90 or 270 degrees, numerator and denominator swap: 4/3 becomes 3/4, and a null ratio is
     * returned unchanged. Every other rotation returns a new Rational with the same values, so 180
     * with 4/3 gives 4/3.
     */
    public static Rational rotateAspectRatio(int rotationDegrees, Rational rational) {
        return (rotationDegrees == 90 || rotationDegrees == 270) ? rational == null ? rational : new Rational(rational.getDenominator(), rational.getNumerator()) : new Rational(rational.getNumerator(), rational.getDenominator());
    }

    /**
     * Reads the layout-direction composition local; the cast relies on that local holding a
     * LayoutDirectionValue.
     */
    public static LayoutDirectionValue currentLayoutDirection(ComposerScope composer) {
        return (LayoutDirectionValue) composer.consume(LayoutDirectionLocal.key);
    }

    /**
     * Sends the throwable to the context's CoroutineExceptionHandler when one exists and returns.
     * If that handler itself throws a different throwable, the failure is wrapped in a
     * RuntimeException with the original attached as suppressed, and that wrapper goes to the
     * uncaught-exception path. If the handler rethrows the same throwable, it is passed on
     * unchanged. With no handler installed, the throwable goes straight to the uncaught path.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable th) {
        try {
            kotlinx.coroutines.CoroutineExceptionHandler handler = (kotlinx.coroutines.CoroutineExceptionHandler) context.get(ContextKeys.EXCEPTION_HANDLER);
            if (handler != null) {
                handler.handleException(context, th);
                return;
            }
        } catch (Throwable th2) {
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ThrowableUtils.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            KotlinHelpers.handleUncaughtException(context, th);
            return;
        }
        KotlinHelpers.handleUncaughtException(context, th);
    }

    /**
     * Under Robolectric the camera is not queried and the answer is always true. Otherwise the
     * answer is true only if the camera's available-capabilities array contains the code 0; a
     * missing array gives false. Access failures are rethrown as InitializationFailure wrapping
     * CameraUnavailable.
     */
    public static boolean hasCameraCapability(CameraLookup cameraManager, String cameraId) throws InitializationFailure {
        boolean supported;
        if ("robolectric".equals(Build.FINGERPRINT)) {
            supported = true;
        } else {
            try {
                int[] capabilities = (int[]) cameraManager.characteristicsFor(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                if (capabilities != null) {
                    supported = false;
                    for (int capability : capabilities) {
                        if (capability == 0) {
                            supported = true;
                            break;
                        }
                    }
                } else {
                    supported = false;
                }
            } catch (CameraAccessFailure e) {
                throw new InitializationFailure(new CameraUnavailable(e));
            }
        }
        return supported;
    }

    /**
     * Interpolates in OKLAB. Both colors are converted there, and L, a, b and alpha are each
     * linearly interpolated with fraction clamped to [0, 1]. The result is packed in OKLAB and
     * converted to the stop color's space. Example: fraction 1.5 is clamped to 1.0, so the result
     * carries the stop color's components after the round trip; fraction -0.2 gives the start
     * color's components expressed in the stop color's space.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        LabSpace space = ColorSpaceList.OKLAB;
        long startLab = ColorBits.convert(start, space);
        long stopLab = ColorBits.convert(stop, space);
        // The result is expressed in the stop color's space, not the start color's.
        ColorSpaceModel targetSpace = ColorBits.colorSpace(stop);
        float startAlpha = ColorBits.alpha(startLab);
        float startL = ColorBits.red(startLab);
        float startA = ColorBits.green(startLab);
        float startB = ColorBits.blue(startLab);
        float stopAlpha = ColorBits.alpha(stopLab);
        float stopL = ColorBits.red(stopLab);
        float stopA = ColorBits.green(stopLab);
        float stopB = ColorBits.blue(stopLab);
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        // packColorUnclamped is used because Lab a and b values can be negative and must not be
        // forced into [0, 1].
        return ColorBits.convert(packColorUnclamped(MiscUtils.lerpFloat(startL, stopL, fraction), MiscUtils.lerpFloat(startA, stopA, fraction), MiscUtils.lerpFloat(startB, stopB, fraction), MiscUtils.lerpFloat(startAlpha, stopAlpha, fraction), space), targetSpace);
    }

    /**
     * Requires an RGB color space; any other model is reported through ErrorLogger and yields 0.
     * Each channel passes through the space's transfer function and is weighted 0.2126, 0.7152 and
     * 0.0722, and the sum is clamped to [0, 1]. Example: channels that all map to 1.0 sum to 1.0,
     * and channels that map to 0 give 0.
     */
    public static final float relativeLuminance(long color) {
        ColorSpaceModel space = ColorBits.colorSpace(color);
        long model = space.packedModel;
        if (!MiscUtils.packedEquals(model, 12884901888L)) {
            ErrorLogger.failWithValue(MiscUtils.colorModelName(model), "The specified color must be encoded in an RGB color space. The supplied color space is ");
            return 0.0f;
        }
        TransferFn transfer = ((RgbSpace) space).transfer;
        double red = transfer.apply(ColorBits.red(color));
        double green = transfer.apply(ColorBits.green(color));
        double blue = transfer.apply(ColorBits.blue(color));
        float luminance = (float) ((0.2126d * red) + (0.7152d * green) + (0.0722d * blue));
        boolean nonNegative = true;
        if (luminance < 0.0f) {
            nonNegative = false;
        }
        float result;
        // Negative sums from out-of-range channels become 0, and sums above 1 are capped below, so
        // the result always lies in [0, 1].
        if (!nonNegative) {
            luminance = 0.0f;
        }
        if (luminance > 1.0f) {
            result = 1.0f;
        } else {
            result = luminance;
        }
        return result;
    }

    /**
     * Posts the outcome of a backup as a notification. A skip for a recent success posts nothing,
     * and disabled notifications only log. A success uses the success channel, id 4711 and
     * priority -1; failures and other skips use the failure channel, id 4712 and priority 0. Each
     * kind therefore replaces its own previous notification. A locked-screen public version with a
     * generic title hides the body, and tapping the notification opens the main activity on the
     * auto_backup screen.
     */
    public static void postBackupNotification(SafeKeyApp app, BackupResult result) {
        String title;
        String body;
        if (result instanceof BackupSkipped && ((BackupSkipped) result).reason.equals("RECENT_SUCCESS")) {
            return;
        }
        boolean success = result instanceof BackupSuccess;
        NotificationManagerWrapper managerWrapper = new NotificationManagerWrapper(app);
        if (!NotificationApi.areNotificationsEnabled(managerWrapper.manager)) {
            Logger.INSTANCE.log("backup notification skipped: notifications disabled");
            return;
        }
        // Channels are (re)created before every post so the chosen channel id exists even if the
        // app never created it earlier.
        createNotificationChannels(app);
        String channelId = "osmium_backup_failure";
        if (success) {
            channelId = "osmium_backup_success_v2";
        }
        if (success) {
            title = app.getString(R.string.notify_backup_success_title);
        } else if (result instanceof BackupSkipped) {
            title = app.getString(R.string.notify_backup_skipped_title);
        } else {
            title = app.getString(R.string.notify_backup_failed_title);
        }
        // getClass on a value throws NullPointerException if it is null, so these calls act as
        // non-null checks on resource strings and built objects.
        title.getClass();
        if (success) {
            BackupSuccess backupSuccess = (BackupSuccess) result;
            String remotePath = backupSuccess.remotePath;
            String fileName = backupSuccess.fileName;
            // A null remote path means the backup was only written locally, so only the file name
            // is shown; otherwise both the WebDAV path and the file name are formatted in.
            if (remotePath == null) {
                body = app.getString(R.string.auto_backup_saved_local, fileName);
            } else {
                body = app.getString(R.string.auto_backup_saved_webdav, remotePath, fileName);
            }
        } else if (result instanceof BackupSkipped) {
            // Known skip reasons map to localized text; any other reason string falls through and
            // is shown as is.
            body = ((BackupSkipped) result).reason;
            if (body.equals("NO_PASSWORD")) {
                body = app.getString(R.string.auto_backup_need_password);
                body.getClass();
            } else if (body.equals("NO_SERVER")) {
                body = app.getString(R.string.auto_backup_webdav_not_configured);
                body.getClass();
            } else if (body.equals("LOCAL_NETWORK_PERMISSION")) {
                body = app.getString(R.string.local_network_permission_desc);
                body.getClass();
            } else {
                StringExtensions.startsWith(body, "EXPORT_INCOMPLETE", false);
            }
        } else if (result instanceof BackupFailed) {
            // Failure reasons are shown verbatim as the notification body.
            body = ((BackupFailed) result).reason;
        } else {
            Errors.noWhenBranchMatched();
            return;
        }
        body.getClass();
        // Time of posting in 24-hour form in the device locale, for example 14:05, appended to the
        // title after " · ".
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        // The public draft carries only a generic title, priority -1 and visibility 1; it is
        // attached below as the public version of the full notification, so title time and body
        // stay out of it.
        NotificationDraft publicDraft = new NotificationDraft(app, channelId);
        publicDraft.notification.icon = R.drawable.ic_stat_osmium;
        publicDraft.title = NotificationDraft.limitLength(app.getString(R.string.notify_backup_private));
        publicDraft.priority = -1;
        publicDraft.visibility = 1;
        Notification publicNotification = publicDraft.build();
        publicNotification.getClass();
        NotificationDraft draft = new NotificationDraft(app, channelId);
        draft.notification.icon = R.drawable.ic_stat_osmium;
        draft.title = NotificationDraft.limitLength(title + " \u00b7 " + time);
        draft.text = NotificationDraft.limitLength(body);
        // The body is set both as collapsed text and as expanded big text, each passed through
        // limitLength.
        ExpandedTextStyle style = new ExpandedTextStyle(8);
        style.bigText = NotificationDraft.limitLength(body);
        draft.setStyle(style);
        draft.visibility = 0;
        draft.publicVersion = publicNotification;
        Intent openIntent = new Intent(app, MainActivity.class).setAction("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").putExtra("com.gallaza.authenticator.extra.OPEN_SCREEN", "auto_backup").addFlags(536870912);
        // A fixed request code of 4713 means repeated posts reuse the same PendingIntent slot, and
        // the flags integer passed here is applied to it.
        PendingIntent activity = PendingIntent.getActivity(app, 4713, openIntent, 201326592);
        activity.getClass();
        draft.contentIntent = activity;
        // ORs the bits 8 and 16 into the existing notification flags.
        draft.notification.flags |= 24;
        draft.priority = success ? -1 : 0;
        Notification notification = draft.build();
        notification.getClass();
        int notificationId = success ? 4711 : 4712;
        NotificationManagerWrapper postWrapper = new NotificationManagerWrapper(app);
        BaseBundle extras = notification.extras;
        // Normally posts directly through the NotificationManager. When the extras request the
        // side channel, the post is queued as a NotifyTask on a SideChannelManager. That manager
        // is created lazily under LOCK, so concurrent callers share one instance, and any copy
        // posted directly under the same id is cancelled.
        if (extras == null || !extras.getBoolean("android.support.useSideChannel")) {
            postWrapper.manager.notify(null, notificationId, notification);
        } else {
            NotifyTask task = new NotifyTask(app.getPackageName(), notificationId, notification);
            synchronized (NotificationManagerWrapper.LOCK) {
                if (NotificationManagerWrapper.sideChannel == null) {
                    NotificationManagerWrapper.sideChannel = new SideChannelManager(app.getApplicationContext());
                }
                NotificationManagerWrapper.sideChannel.handler.obtainMessage(0, task).sendToTarget();
            }
            postWrapper.manager.cancel(null, notificationId);
        }
        Logger.INSTANCE.log("backup notification posted: ".concat(success ? "success" : "failure/skip"));
    }

    /**
     * Clears the half-open range [from, to); when from is at least to nothing changes. The array
     * must be non-null, and indices must be inside it or an ArrayIndexOutOfBoundsException
     * follows.
     */
    public static final void fillNulls(Object[] array, int from, int to) {
        array.getClass();
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    /**
     * Rounds both coordinates to ints and packs x into the high 32 bits and y into the low 32. The
     * mask keeps a negative y from overwriting x: x 2.6 and y -1.2 give 3 and -1, packed as
     * 0x00000003FFFFFFFF.
     */
    public static final long packFloatPair(long offset) {
        int x = Math.round(OffsetBits.getX(offset));
        return Math.round(OffsetBits.getY(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Builds ClassName@hash, using the identity hash in lowercase hex padded to at least seven
     * digits, so hash 0xabc gives Foo@0000abc. Anonymous classes have an empty simple name, so
     * their full binary name is used instead.
     */
    public static final String identityString(Object obj) {
        String simpleName;
        if (obj.getClass().isAnonymousClass()) {
            simpleName = obj.getClass().getName();
        } else {
            simpleName = obj.getClass().getSimpleName();
        }
        return simpleName + '@' + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    /**
     * Converts the color to sRGB and returns its high 32 bits; in the sRGB layout that packColor
     * produces, those bits are the 8-bit ARGB word.
     */
    public static final int extractHighBits(long color) {
        float[] primaries = ColorSpaceList.SRGB_PRIMARIES;
        return (int) (ColorBits.convert(color, ColorSpaceList.SRGB) >>> 32);
    }

    /**
     * Rebuilds constraints from their four bounds through createConstraints.
     */
    public static final long copyConstraints(long constraints) {
        return MiscUtils.createConstraints(ConstraintsMath.minWidth(constraints), ConstraintsMath.maxWidth(constraints), ConstraintsMath.minHeight(constraints), ConstraintsMath.maxHeight(constraints));
    }

    /**
     * Maps a token-class code to the phrase used in parse error messages. Codes 1, 2 and 4 to 10
     * name specific characters or end of input, and 127 means invalid. Every other code, including
     * 0 and 3, reads as "valid token".
     */
    public static final String describeJsonToken(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        if (b == Byte.MAX_VALUE) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Installs the context's thread-local elements, runs the two-argument block with the receiver
     * and a continuation scoped to the context, and restores the previous thread state in finally.
     * That restore happens even when the block throws. The block's result, or COROUTINE_SUSPENDED,
     * is returned as is.
     */
    public static final Object runWithUndispatched(kotlin.coroutines.CoroutineContext context, Object receiver, Object countOrElement, Function2Lambda block, kotlin.coroutines.Continuation continuation) {
        Object oldValue = ThreadContextUtils.updateThreadContext(context, countOrElement);
        Object result;
        try {
            ScopedContinuation scoped = new ScopedContinuation(continuation, context);
            TypeMarkers.checkFunctionArity(2, block);
            result = block.invoke(receiver, scoped);
        } finally {
            ThreadContextUtils.restoreThreadContext(context, oldValue);
        }
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Packs four components into a 64-bit color value. For sRGB, each component is clamped to [0,
     * 1], scaled to 0..255 with rounding and packed as ARGB into the high 32 bits: red 0.5 gives
     * (int)(127.5 + 0.5) = 128, and red 1.2 is clamped to 255. For other spaces, each channel is
     * clamped to that space's range and stored as a half float: red in bits 48-63, green in 32-47,
     * blue in 16-31. Alpha is scaled to 10 bits in bits 6-15, and the space id fills bits 0-5.
     */
    public static final long packColor(float red, float green, float blue, float alpha, ColorSpaceModel colorSpace) {
        boolean srgb = colorSpace.isSrgb();
        float upper = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int argbRed = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int argbGreen = argbRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (argbGreen | (int) ((!(clamped > 1.0F) ? clamped : upper) * 255.0F + 0.5F)) << 32;
            int stability = ColorBits.STABILITY;
            return packed;
        }
        // Only spaces whose packed model reports three components are accepted; anything else is
        // rejected through Errors.illegalArgument.
        if ((int) (colorSpace.packedModel >> 32) == 3) {
            int id = colorSpace.id;
            // An id of -1 marks a space that cannot be encoded in the six id bits, and such a
            // space is rejected.
            if (id != -1) {
                // Each component is clamped to the color space range and stored as a half float
                int blueOutExp = 0;
                float clampedRed = colorSpace.minValue(0);
                float maxRed = colorSpace.maxValue(0);
                if (!(red < clampedRed)) {
                    clampedRed = red;
                }
                // Float-to-half conversion: the float exponent is rebiased by 112 (127 minus 15).
                // An all-ones exponent keeps infinity, or NaN with mantissa 512. Example: 1.0f has
                // exponent 127, rebiased to 15, with an empty mantissa, so it gives 15 << 10 =
                // 0x3C00.
                int redBits = Float.floatToRawIntBits(!(clampedRed > maxRed) ? clampedRed : maxRed);
                int redSign = redBits >>> 31;
                int redExp = redBits >>> 23 & 0xff;
                int redMantissa = redBits & 0x7fffff;
                int redOutMantissa;
                int redHalf;
                if (redExp == 255) {
                    redOutMantissa = redMantissa != 0 ? 512 : 0;
                    redExp = 31;
                    redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
                } else {
                    redExp -= 112;
                    if (redExp >= 31) {
                        redOutMantissa = 0;
                        redExp = 49;
                        redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
                    } else if (redExp <= 0) {
                        if (redExp >= -10) {
                            int shifted = (redMantissa | 0x800000) >> 1 - redExp;
                            redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                            redExp = 0;
                        } else {
                            redOutMantissa = 0;
                            redExp = 0;
                        }
                        redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
                    } else {
                        // Normal range keeps the top 10 mantissa bits and adds 1 when the first
                        // dropped bit (0x1000) is set; a carry out of the mantissa correctly bumps
                        // the exponent.
                        redOutMantissa = redMantissa >> 13;
                        if ((redBits & 0x1000) != 0) {
                            redHalf = (redExp << 10 | redOutMantissa) + 1 | redSign << 15;
                        } else {
                            redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
                        }
                    }
                }
                short redShort = (short) redHalf;
                float clampedGreen = colorSpace.minValue(1);
                float maxGreen = colorSpace.maxValue(1);
                if (!(green < clampedGreen)) {
                    clampedGreen = green;
                }
                int greenBits = Float.floatToRawIntBits(!(clampedGreen > maxGreen) ? clampedGreen : maxGreen);
                int greenSign = greenBits >>> 31;
                int greenExp = greenBits >>> 23 & 0xff;
                int greenMantissa = greenBits & 0x7fffff;
                int greenOutMantissa;
                int greenHalf;
                if (greenExp == 255) {
                    greenOutMantissa = greenMantissa != 0 ? 512 : 0;
                    greenExp = 31;
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
                } else {
                    greenExp -= 112;
                    if (greenExp >= 31) {
                        greenOutMantissa = 0;
                        greenExp = 49;
                        greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
                    } else if (greenExp <= 0) {
                        if (greenExp >= -10) {
                            int shifted = (greenMantissa | 0x800000) >> 1 - greenExp;
                            greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                            greenExp = 0;
                        } else {
                            greenOutMantissa = 0;
                            greenExp = 0;
                        }
                        greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
                    } else {
                        greenOutMantissa = greenMantissa >> 13;
                        if ((greenBits & 0x1000) != 0) {
                            greenHalf = (greenExp << 10 | greenOutMantissa) + 1 | greenSign << 15;
                        } else {
                            greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
                        }
                    }
                }
                short greenShort = (short) greenHalf;
                float clampedBlue = colorSpace.minValue(2);
                float maxBlue = colorSpace.maxValue(2);
                if (!(blue < clampedBlue)) {
                    clampedBlue = blue;
                }
                int blueBits = Float.floatToRawIntBits(!(clampedBlue > maxBlue) ? clampedBlue : maxBlue);
                int blueSign = blueBits >>> 31;
                int blueExp = blueBits >>> 23 & 0xff;
                int blueMantissa = 0x7fffff & blueBits;
                int blueOutMantissa;
                int blueHalf;
                if (blueExp == 255) {
                    if (blueMantissa != 0) {
                        blueOutExp = 512;
                    }
                    blueOutMantissa = blueOutExp;
                    blueOutExp = 31;
                    blueHalf = blueOutMantissa | (blueSign << 15 | blueOutExp << 10);
                } else {
                    blueExp -= 112;
                    if (blueExp >= 31) {
                        blueOutMantissa = 0;
                        blueOutExp = 49;
                        blueHalf = blueOutMantissa | (blueSign << 15 | blueOutExp << 10);
                    } else if (blueExp <= 0) {
                        if (blueExp >= -10) {
                            int shifted = (blueMantissa | 0x800000) >> 1 - blueExp;
                            blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                        } else {
                            blueOutMantissa = 0;
                        }
                        blueHalf = blueOutMantissa | (blueSign << 15 | blueOutExp << 10);
                    } else {
                        blueOutMantissa = blueMantissa >> 13;
                        if ((blueBits & 0x1000) != 0) {
                            blueHalf = (blueExp << 10 | blueOutMantissa) + 1 | blueSign << 15;
                        } else {
                            blueOutExp = blueExp;
                            blueHalf = blueOutMantissa | (blueSign << 15 | blueOutExp << 10);
                        }
                    }
                }
                short blueShort = (short) blueHalf;
                if (!(alpha < 0.0F)) {
                    clamped = alpha;
                }
                // Alpha is clamped to [0, 1] and scaled to 0..1023 with rounding: alpha 0.5 gives
                // (int)(511.5 + 0.5) = 512.
                long packed = id & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32 | (0xffffL & blueShort) << 16
                        | ((int) ((!(clamped > 1.0F) ? clamped : upper) * 1023.0F + 0.5F) & 0x3ffL) << 6);
                int stability = ColorBits.STABILITY;
                return packed;
            }
            Errors.illegalArgument("Unknown color space, please use a color space in ColorSpaces");
            return 0L;
        }
        Errors.illegalArgument("Color only works with ColorSpaces with 3 components");
        return 0L;
    }

    /**
     * Casts before shifting, so the int's 32 bits land unchanged in the high half with a zero low
     * half: 0xFF000000 becomes 0xFF00000000000000.
     */
    public static final long shiftIntToHigh(int value) {
        int stability = ColorBits.STABILITY;
        return (long) value << 32;
    }

    public static final long shiftLeft32(long value) {
        int stability = ColorBits.STABILITY;
        return value << 32;
    }

    /**
     * Builds an opaque sRGB color: alpha is forced to 0xff and each component is masked to 8 bits,
     * so (255, 128, 0) gives ARGB 0xFFFF8000 in the high half.
     */
    public static long packRgbToColor(int red, int green, int blue) {
        return shiftIntToHigh((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Composable screen for importing migration entries. The four remembered states are parsed
     * entries, selected indices, error text and typed input; all start null except the input,
     * which starts as an empty string. They are created once per composition and shared with the
     * picker callback and the body. The picker launcher delivers its results to a TransferContext
     * that writes into those states. The scaffold draws a top bar wired to onBack and a body that
     * also receives onDone and the view model.
     */
    public static final void RenderScreenContent(AuthViewModel viewModel, Callback0 onBack, Callback0 onDone, ComposerScope composer, int changed) {
        PolicyConstants policy = PolicyConstants.statePolicy;
        viewModel.getClass();
        onBack.getClass();
        onDone.getClass();
        composer.startRestartGroup(-186410844);
        // Standard Compose skip test: each parameter adds 4 when changed or 2 when unchanged, and
        // masking with 147 equal to 146 means all three are unchanged with no forced run, so the
        // previous output is reused.
        if (((changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16) | (composer.changed(onDone) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Collects the view model's state flow as Compose state, so the screen recomposes on
            // each emission.
            MutableStateRef uiState = StateHelpers.collectAsState(viewModel.stateFlow, composer);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableStateRef entriesState = (MutableStateRef) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableStateRef selectionState = (MutableStateRef) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = StateHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableStateRef errorState = (MutableStateRef) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = StateHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered4);
            }
            MutableStateRef inputState = (MutableStateRef) remembered4;
            Object remembered5 = composer.rememberedValue();
            LaunchScope scope = ((ScopeHolder) (remembered5 == empty ? ScopeFactory.createCompositionScope(EffectHelpers.compositionContext(composer), composer) : remembered5)).scope;
            PickerContract contract = new PickerContract(0);
            // The TransferContext captures the scope and the Android context, so it is rebuilt
            // whenever either changes; otherwise the remembered instance is reused across
            // recompositions.
            boolean changedInputs = composer.changed(scope) | composer.changed(context);
            Object remembered6 = composer.rememberedValue();
            if (changedInputs || remembered6 == empty) {
                TransferContext transferContext = new TransferContext(scope, context, errorState, entriesState, selectionState);
                composer.updateRememberedValue(transferContext);
                remembered6 = transferContext;
            }
            LauncherHandle launcher = ComposeHelpers.rememberLauncher(contract, (Callback1) remembered6, composer, 0);
            ScaffoldLayout.scaffold(null, LambdaFactory.rememberComposableLambda(-200413848, new SwitchingLambda(11, onBack), composer), null, null, null, 0, 0L, 0L, null, LambdaFactory.rememberComposableLambda(-124203981, new ScreenBody(context, launcher, uiState, viewModel, onDone, entriesState, errorState, selectionState, inputState), composer), composer, 805306416, 509);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this screen with the same arguments when only this
            // scope needs recomposing.
            restartScope.updateBlock = new ScreenRestarter(viewModel, onBack, onDone, changed, 2);
        }
    }

    public static final void handleMigrationUri(Context context, MutableStateRef errorState, MutableStateRef entriesState, MutableStateRef selectionState, String uri) {
        uri.getClass();
        if (StringExtensions.startsWith(StringFunctions.trim(uri).toString(), "otpauth-migration://offline", true)) {
            try {
                ArrayList entries = MiscUtils.parseMigrationUri(uri);
                entriesState.setValue(entries);
                selectionState.setValue(CollectionExtensions.toMutableSet(KotlinHelpers.indicesOf(entries)));
                errorState.setValue(null);
                return;
            } catch (IllegalArgumentException e) {
                String message = e.getMessage();
                if (message == null) {
                    message = context.getString(R.string.migration_parse_failed);
                    message.getClass();
                }
                errorState.setValue(message);
                return;
            }
        }
        errorState.setValue(context.getString(R.string.migration_not_google_code));
    }

    /**
     * Packs first into the high 32 bits and second into the low 32; the mask stops a negative
     * second from sign-extending over first, so (1, -1) gives 0x00000001FFFFFFFF.
     */
    public static final long packIntsToLong(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Composable wrapper that remembers one SlotLayoutState per call site and hands it to
     * RenderInner. When bit 0 of defaults is set, the modifier is treated as defaulted: it is
     * marked static and replaced by EmptyModifier.
     */
    public static final void RenderWithState(UiModifier modifier, Function2Lambda measurePolicy, ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changedModifier(modifier) ? 4 : 2);
        }
        int flags = dirty | (composer.changed(measurePolicy) ? 32 : 16);
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new SlotLayoutState(PolicyConstants.slotPolicy);
                composer.updateRememberedValue(remembered);
            }
            // Shifting the flags left by 3 moves this method's modifier and policy flags into
            // RenderInner's second and third parameter slots, because state takes slot one there.
            // For example, an unchanged policy bit 16 becomes 128, and masking with 1008 keeps
            // only those two slots.
            RenderInner((SlotLayoutState) remembered, modifier, measurePolicy, composer, (flags << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StateRestarter(modifier, measurePolicy, changed, defaults);
        }
    }

    /**
     * Emits one reusable layout node and updates it in place. The node gets the slot state, the
     * parent composition context, the measure policy, the current composition locals, the
     * materialized modifier and the compound key hash. The key hash is only reapplied on insert or
     * when the remembered value differs. When the composer is not skipping, a side effect
     * remembered per state object runs a SlotDisposer over that state after composition.
     */
    public static final void RenderInner(SlotLayoutState state, UiModifier modifier, Function2Lambda measurePolicy, ComposerScope composer, int changed) {
        int dirty;
        composer.startRestartGroup(-511989831);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedModifier(modifier) ? 32 : 16;
        }
        // Flag slots follow the parameter order: state uses 4 or 2, modifier 32 or 16, policy 256
        // or 128. A slot already settled by the caller is left as passed in.
        if ((changed & 384) == 0) {
            dirty |= composer.changed(measurePolicy) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            int keyHash = composer.compoundKeyHash;
            CompositionParent parent = SettingsComponentsKt.rememberCompositionContext(composer);
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            LocalMap localMap = composer.currentLocalMap();
            NodeFactories factory = NodeFactories.LAYOUT_NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, state.rootUpdater, state);
            NodeUpdater.set(composer, state.contextUpdater, parent);
            NodeUpdater.set(composer, state.policyUpdater, measurePolicy);
            UiNodeCompanion.Companion.getClass();
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            KeySetter keySetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeInternals.applyCompositeKey(keyHash, composer, keyHash, keySetter);
            }
            composer.endNode(true);
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-26580342);
                boolean stateChanged = composer.changed(state);
                Object remembered = composer.rememberedValue();
                // A new SlotDisposer is created only when the state object changes, so the same
                // effect instance is reused while the state stays the same.
                if (stateChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new SlotDisposer(7, state);
                    composer.updateRememberedValue(remembered);
                }
                EffectHelpers.sideEffect((Callback0) remembered, composer);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-26502501);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new InnerRestarter(state, modifier, measurePolicy, changed, 7);
        }
    }

    /**
     * Same packing as packColor but without range checks. sRGB components must already lie in [0,
     * 1]: a red of 1.2 scales to 306, which does not fit in its byte and runs into the alpha byte.
     * In the half-float layout the color channels are stored as given and only alpha is clamped to
     * [0, 1]. lerpColor relies on this to keep negative OKLAB a and b values.
     */
    public static final long packColorUnclamped(float red, float green, float blue, float alpha, ColorSpaceModel colorSpace) {
        if (colorSpace.isSrgb()) {
            int stability = ColorBits.STABILITY;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // Non-sRGB colors are stored as three half floats, a 10-bit alpha and the color space id
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExp = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int blueOutExp = 49;
        int nanMantissa = 512;
        int blueOutMantissa = 0;
        int redOutMantissa;
        int redHalf;
        // A float exponent of 255 (infinity or NaN) keeps the all-ones half exponent 31, with
        // mantissa 512 for NaN and 0 for infinity.
        if (redExp == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExp = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
        } else {
            redExp -= 112;
            if (redExp >= 31) {
                redExp = 49;
                redOutMantissa = 0;
                redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
            } else if (redExp <= 0) {
                if (redExp >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExp;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExp = 0;
                } else {
                    redOutMantissa = 0;
                    redExp = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
            } else {
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExp << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExp = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExp == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExp = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
        } else {
            greenExp -= 112;
            if (greenExp >= 31) {
                greenExp = 49;
                greenOutMantissa = 0;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
            } else if (greenExp <= 0) {
                if (greenExp >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExp;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExp = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExp = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExp << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExp = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExp == 255) {
            blueOutMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueOutExp = 31;
            blueHalf = blueSign << 15 | blueOutExp << 10 | blueOutMantissa;
        } else {
            blueExp -= 112;
            if (blueExp < 31) {
                if (blueExp <= 0) {
                    if (blueExp >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExp;
                        blueOutExp = 0;
                        blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueOutExp = 0;
                    }
                    blueHalf = blueSign << 15 | blueOutExp << 10 | blueOutMantissa;
                } else {
                    blueOutMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExp << 10 | blueOutMantissa) + 1 | blueSign << 15;
                    } else {
                        blueOutExp = blueExp;
                        blueHalf = blueSign << 15 | blueOutExp << 10 | blueOutMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueOutExp << 10 | blueOutMantissa;
            }
        }
        // Bit layout matches packColor: red bits 48-63, green 32-47, blue 16-31, alpha as 0..1023
        // in 6-15, and the color space id in 0-5.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
        int stability = ColorBits.STABILITY;
        return packed;
    }

    /**
     * Walks up from view2's parent and reports whether view's direct parent is one of view2's
     * ancestors, so two siblings return true. A view with no parent never matches because the walk
     * stops at the first null.
     */
    public static final boolean haveCommonParent(View view, View view2) {
        for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fixed pool sized to available processors minus one, clamped to [2, 4]: 8 cores give min(7,
     * 4) = 4, and 2 cores give max(2, 1) = 2. The factory decides whether the threads are daemons.
     */
    public static final ExecutorService createBoundedThreadPool(boolean daemon) {
        PoolThreadFactory threadFactory = new PoolThreadFactory(daemon);
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        newFixedThreadPool.getClass();
        return newFixedThreadPool;
    }

    /**
     * True when the node's semantics configuration has no FOCUSED entry at all, regardless of that
     * entry's value when present.
     */
    public static final boolean hasNoFocusProperty(SemanticsNodeRef node) {
        SemanticsConfig config = node.getConfig();
        SemanticsKey key = SemanticsKeys.FOCUSED;
        return !config.props.containsKey(key);
    }

    /**
     * Returns the focused node's bounds translated from view's screen position into coordinates
     * relative to view2. Example: bounds left 10, view at screen x 100 and view2 at x 40 give left
     * 70. Null when nothing is focused or the focused node has no bounds.
     */
    public static final Rect getFocusRectInWindow(FocusOwnerRef focusOwner, View view, View view2) {
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        int[] otherLocation = new int[2];
        view2.getLocationOnScreen(otherLocation);
        FocusNode focused = PlatformUtils.findFocusedNode(((androidx.compose.ui.focus.b) focusOwner).f);
        BoundsRect bounds = focused != null ? PlatformUtils.focusBounds(focused) : null;
        if (bounds == null) {
            return null;
        }
        return new Rect(((int) bounds.left) + viewLocation[0] - otherLocation[0], ((int) bounds.top) + viewLocation[1] - otherLocation[1], ((int) bounds.right) + viewLocation[0] - otherLocation[0], ((int) bounds.bottom) + viewLocation[1] - otherLocation[1]);
    }

    /**
     * Returns the interop View hosted by the modifier node's layout node; when there is no host or
     * no view, the failure goes through ErrorLogger.failState.
     */
    public static final View requireInteropView(ModifierNodeRef modifierNode) {
        View interopView;
        InteropViewHost host = MiscUtils.requireLayoutNode(modifierNode.node).interopHost;
        if (host != null) {
            interopView = host.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        ErrorLogger.failState("Could not fetch interop view");
        return null;
    }

    /**
     * Reads the direction stored on the node's layout node, not the composition local used by
     * currentLayoutDirection.
     */
    public static final boolean isRtl(SemanticsNodeRef node) {
        return node.layoutNode.layoutDirection == LayoutDir.Rtl;
    }

    /**
     * Formats length elements starting at offset as "[a, b, c]", so length 0 gives "[]". The
     * collection's own reference is written as "(this Collection)" instead of recursing into its
     * toString. Capacity starts at length times 3 plus 2 for the brackets.
     */
    public static final String arrayToStringSafe(Object[] array, int offset, int length, IndexedListBase collection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + index];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Chars below 126 index the token-class table directly; every other char, including non-ASCII,
     * maps to class 0.
     */
    public static final byte lookupAsciiValue(char c) {
        if (c < 126) {
            return CharTokens.TOKEN_CLASSES[c];
        }
        return (byte) 0;
    }

    /**
     * Source-over compositing of color onto background, done in the background's color space. The
     * resulting alpha is bgAlpha * (1 - a) + a, and each channel is the alpha-weighted sum divided
     * by that alpha. Example: color red 1 with alpha 0.5 over opaque black gives alpha 0.5 + 0.5 =
     * 1 and red (0 + 1 * 0.5) / 1 = 0.5. A result alpha of 0 gives 0 for every channel instead of
     * dividing by zero.
     */
    public static final long blendColors(long color, long background) {
        long converted = ColorBits.convert(color, ColorBits.colorSpace(background));
        float backgroundAlpha = ColorBits.alpha(background);
        float colorAlpha = ColorBits.alpha(converted);
        float remaining = 1.0f - colorAlpha;
        float alpha = backgroundAlpha * remaining + colorAlpha;
        float red = ColorBits.red(converted);
        float backgroundRed = ColorBits.red(background);
        float blendedRed = alpha == 0.0f ? 0.0f : (backgroundRed * backgroundAlpha * remaining + red * colorAlpha) / alpha;
        float green = ColorBits.green(converted);
        float backgroundGreen = ColorBits.green(background);
        float blendedGreen = alpha == 0.0f ? 0.0f : (backgroundGreen * backgroundAlpha * remaining + green * colorAlpha) / alpha;
        float blue = ColorBits.blue(converted);
        float backgroundBlue = ColorBits.blue(background);
        return packColorUnclamped(blendedRed, blendedGreen, alpha != 0.0f ? (backgroundBlue * backgroundAlpha * remaining + blue * colorAlpha) / alpha : 0.0f, alpha, ColorBits.colorSpace(background));
    }

    /**
     * Orientation 1 keeps width and height bounds in place; any other value swaps the width pair
     * with the height pair.
     */
    public static long rotateColorComponents(long constraints, int orientation) {
        return MiscUtils.createConstraints(orientation == 1 ? ConstraintsMath.minWidth(constraints) : ConstraintsMath.minHeight(constraints), orientation == 1 ? ConstraintsMath.maxWidth(constraints) : ConstraintsMath.maxHeight(constraints), orientation == 1 ? ConstraintsMath.minHeight(constraints) : ConstraintsMath.minWidth(constraints), orientation == 1 ? ConstraintsMath.maxHeight(constraints) : ConstraintsMath.maxWidth(constraints));
    }

    /**
     * If one source unit is at least one target unit, it multiplies: 2.5 seconds to milliseconds
     * is 2.5 * 1000 = 2500. Otherwise the conversion truncates to 0 and it divides by target units
     * per source unit: 1500 milliseconds to seconds is 1500 / 1000 = 1.5.
     */
    public static final double convertTimeDuration(double value, DurationUnitWrapper sourceUnit, DurationUnitWrapper targetUnit) {
        TimeUnit target = targetUnit.timeUnit;
        TimeUnit source = sourceUnit.timeUnit;
        long convert = target.convert(1L, source);
        return convert > 0 ? value * convert : value / source.convert(1L, target);
    }

    /**
     * The copy's length comes from copy.size() on the new instance, and each index is filled from
     * the source vector.
     */
    public static final VectorValues copyVector(VectorValues vector) {
        VectorValues copy = vector.newInstance();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    /**
     * Packs the constraints with min width 0 and both max bounds kept. Min height is kept only
     * when bit 4 of mask is set; otherwise it becomes 0.
     */
    public static long dropAlpha(long constraints, int mask) {
        return MiscUtils.createConstraints(0, ConstraintsMath.maxWidth(constraints), (mask & 4) != 0 ? ConstraintsMath.minHeight(constraints) : 0, ConstraintsMath.maxHeight(constraints));
    }

    /**
     * Suspends for the given time. Zero or negative returns Unit at once without suspending.
     * Long.MAX_VALUE schedules no resume, so the coroutine waits until it is cancelled. Otherwise
     * the resume is scheduled through the context's Delay, or the default, and the continuation's
     * result is returned.
     */
    public static final Object delayAsync(long timeMillis, kotlin.coroutines.Continuation continuation) {
        if (timeMillis <= 0) {
            return Unit.INSTANCE;
        }
        SuspendedContinuation cancellable = new SuspendedContinuation(1, ContinuationUtils.intercepted(continuation));
        // Cancellability must be set up before scheduling so a cancel that arrives while waiting
        // can resume the coroutine.
        cancellable.initCancellability();
        if (timeMillis < Long.MAX_VALUE) {
            dispatcherOrDefault(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable);
        }
        // Returns COROUTINE_SUSPENDED when the coroutine actually suspended; if a result was
        // already available, Unit is returned in its place.
        Object result = cancellable.getResult();
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates the success and failure channels at importance 3; the success channel is silent,
     * with no badge, vibration or lights. postBackupNotification calls this before each post, and
     * a missing NotificationManager makes it return without creating anything.
     */
    public static void createNotificationChannels(Context context) {
        context.getClass();
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return;
        }
        NotificationChannel[] notificationChannelArr = new NotificationChannel[2];
        NotificationChannel notificationChannel = new NotificationChannel("osmium_backup_success_v2", context.getString(R.string.notify_backup_success_title), 3);
        notificationChannelArr[0] = notificationChannel;
        notificationChannel.setDescription(context.getString(R.string.notify_channel_success_desc));
        notificationChannel.setSound(null, null);
        notificationChannel.setShowBadge(false);
        notificationChannel.enableVibration(false);
        notificationChannel.enableLights(false);
        NotificationChannel notificationChannel2 = new NotificationChannel("osmium_backup_failure", context.getString(R.string.notify_backup_failed_title), 3);
        notificationChannelArr[1] = notificationChannel2;
        notificationChannel2.setDescription(context.getString(R.string.notify_channel_failure_desc));
        notificationManager.createNotificationChannels(KotlinHelpers.listOf(notificationChannelArr));
        // Any throwable from deleting the legacy channel is swallowed, so a missing channel does
        // not abort channel setup.
        try {
            // The old success channel is replaced by the v2 channel
            notificationManager.deleteNotificationChannel("osmium_backup_success");
        } catch (Throwable th) {
        }
    }

    /**
     * Double-checked lazy creation: the unsynchronized read avoids locking after the first call.
     * The recheck inside the class lock ensures only one Handler is ever created for the main
     * looper.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (AppTheme.class) {
            if (mainHandler == null) {
                mainHandler = PlatformUtils.createAsyncHandler(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    @Override
    public boolean equals(Object obj) {
        // mode is always 19 from both constructors, so this comparison is plain reference
        // identity.
        switch (mode) {
            case 19: {
                if (this == obj) {
                    return true;
                }
                return false;
            }
            default: {
                return super.equals(obj);
            }
        }
    }

    /**
     * Both constructors set mode to 19, which selects identity comparison in equals.
     */
    public AppTheme() {
        this.mode = 19;
    }

    public AppTheme(boolean z) {
        this.mode = 19;
    }

    /**
     * The appearance section of the vault settings (CallbackInvoker 2): the theme and the language,
     * each through its callback.
     */
    public static void showThemeContent(AuthViewModel model, ClickAction onTheme, ClickAction onLanguage,
            Composer composer, int changed) {
        // Draws the appearance header, then the theme row and the language row in that order; each
        // row's click goes straight to its callback.
        SettingsWidgetsKt.header(Resources2.stringResource(R.string.settings_appearance, composer), composer, 0);
        SettingsWidgetsKt.item(null, Resources2.stringResource(R.string.theme_mode, composer), null, onTheme, null,
                composer, 0, 4 | 16);
        SettingsWidgetsKt.item(null, Resources2.stringResource(R.string.language, composer), null, onLanguage, null,
                composer, 0, 4 | 16);
    }
}

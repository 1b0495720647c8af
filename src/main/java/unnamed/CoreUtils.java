/*
 * The privacy and permissions screens, with library helpers the shrinker merged in: kotlin's
 * areEqual, coerceIn and until, Guava-style checkArgument/checkState, kotlinx's systemProp,
 * Json { } and resumeCancellableWith, CompositionLocalProvider for one value, and two small
 * composables (the back arrow button and a check icon slot).
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.gallaza.authenticator.R;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** value.coerceIn(min, max). */
    public static int u(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** start until end, as the shrunk IntRange fw1. */
    public static fw1 S(int start, int end) {
        return end <= Integer.MIN_VALUE ? fw1.H : new fw1(start, end - 1, 1);
    }

    /** start until end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end <= Integer.MIN_VALUE ? start - 1 : end - 1);
    }

    /**
     * kotlinx.coroutines' systemProp(name, default, 1, Int.MAX_VALUE): the int system property
     * name, or fallback when it is not set; a value that is no positive int is an error.
     */
    public static int systemProp(int fallback, int mask, String name) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return fallback;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1..2147483647, but is '"
                    + parsed + "'");
        }
        return parsed;
    }

    /** Json { builder }: a Json format configured by builder, wrapped as the code holds it. */
    public static SerializerHolder createJson(kotlin.jvm.functions.Function1 builder) {
        return new SerializerHolder(JsonKt.Json(Json.Default, builder));
    }

    /** resumeCancellableWith(result) on an intercepted continuation. */
    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        EqualityHelper.provideLocals(new ProvidedLocal[] {(ProvidedLocal) value}, content, composer, changed);
    }

    /** The back arrow of a top bar, calling onClick. */
    public static void navigationButton(Object onClick, Composer composer, int changed) {
        Widgets.node(composer, null, Widgets.action("tap", "Back", onClick, null, true),
                new DialogTexts(EmptyComposables.BACK_ARROW), null);
    }

    /** The check mark shown in a confirm button. */
    public static void slotContent(int changed, Composer composer) {
        Widgets.node(composer, null, Widgets.action("description", "Done", null, null, true), new DialogTexts("\u2713"),
                null);
    }

    /**
     * The permissions the app uses, on the first commit's permissions page (SettingsPageContent 0
     * over ContentLambda2 3): the camera and the notifications, each granted, denied or not needed
     * on this Android version; a denied one opens the app's system settings (ContextAction 2).
     */
    public static void permissionsScreen(AuthViewModel model, ActionCallback onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        ClickAction askAgain = () -> new ContextAction(context, model, (byte) 2).invoke();
        ArrayList<Object> items = new ArrayList<>();
        items.add(new PermissionItem(status(context, Manifest.permission.CAMERA, 1), null,
                R.string.camera_permission_title, R.string.camera_permission_desc, askAgain));
        items.add(new PermissionItem(status(context, "android.permission.POST_NOTIFICATIONS", 33), null,
                R.string.auto_backup_notify_title, R.string.auto_backup_notify_desc, askAgain));
        XmlUtils.page(null, Labels.composableLambda(1181431346, new SettingsPageContent(onBack::invoke, (byte) 0), composer),
                null, null, null, 0, 0L, 0L, null, Labels.composableLambda(-1930466385, new ContentLambda2(3, items), composer),
                composer, 805306416, 509);
    }

    private static PermissionStatus status(Context context, String permission, int sinceSdk) {
        return PermissionStatus.of(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED,
                Build.VERSION.SDK_INT < sinceSdk);
    }
}

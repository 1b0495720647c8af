/*
 * Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, compare, throwUninitializedProperty) under the
 * name the code uses, which the shrunk build merged with other helpers: kotlin.io's closeFinally,
 * kotlinx.coroutines' context folding, kotlinx.serialization's decoding errors, material3's
 * default card colours and elevation, CompositionLocalProvider, foundation's Image and AlertDialog.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class EqualityHelper {
    /** The trailing content of the settings about row (see Labels.defaultTrailing). */
    public static final BinaryOperation trailingContent = Labels.defaultTrailing;

    private EqualityHelper() {
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Closes the resource; a failure while closing is added to cause, if there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** The context of a coroutine started in the given context with the added one. */
    public static CoroutineContext foldContext(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(context, added);
    }

    /** The context of a new coroutine of the scope (CoroutineScope.newCoroutineContext). */
    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** The context of a new coroutine of the scope (CoroutineScope.newCoroutineContext). */
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** The JSON decoding error at the offset (-1 for none). */
    public static RuntimeException decodingException(int offset, String message) {
        return JsonExceptionsKt.JsonDecodingException(offset, message);
    }

    /** The JSON decoding error at the offset, quoting the input. */
    public static RuntimeException decodingExceptionWithInput(int offset, String input, String message) {
        return JsonExceptionsKt.JsonDecodingException(offset, message, input);
    }

    /**
     * CardDefaults.cardColors(containerColor): the content colour is the scheme's matching "on"
     * colour (else the current content colour); disabled colours are both at alpha 0.38.
     */
    public static PaddingValueBox solidColor(long containerColor, Object composer) {
        long contentColor = ColorsLocalKey.resolve(containerColor, composer);
        return new PaddingValueBox(containerColor, contentColor, ColorMath.withAlpha(0.38f, containerColor),
                ColorMath.withAlpha(0.38f, contentColor));
    }

    /** CardDefaults.cardElevation(): 0 dp at rest, 1 dp hovered, 6 dp dragged. */
    public static ElevationSpec defaultElevation() {
        return new ElevationSpec(0f, 0f, 0f, 1f, 6f, 0f);
    }

    /** CompositionLocalProvider(values, content): runs content with the values provided. */
    public static void provideLocals(ProvidedLocal[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha): a node showing
     * the painter; nothing is drawn, so alignment, scale and alpha are not used.
     */
    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        Widgets.node(composer, modifier, new IconKt.IconElement(painter, contentDescription), null, null);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...) without a shape. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int defaults) {
        DialogKit.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, null,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, 0,
                defaults);
    }
}

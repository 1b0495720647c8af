/*
 * Stand-in for an R8-merged holder of statics: the vector drawable attribute arrays of Compose's
 * AndroidVectorResources (vector, group, path, clip-path), kotlin's listOf, collectionSizeOrDefault
 * and roundToInt, kotlinx.coroutines' runBlocking, CameraX's CameraIdentifier.create, a top bar's
 * navigation button, and a panel of two slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;

public final class ef0 {
    /** Attributes of <vector>: name, tint, height, width, alpha, autoMirrored, tintMode, viewportWidth, viewportHeight. */
    public static final int[] a = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /** Attributes of <group>: name, pivotX, pivotY, scaleX, scaleY, rotation, translateX, translateY. */
    public static final int[] b = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Attributes of <path>: name, fillColor, pathData, strokeColor, strokeWidth, trimPathStart,
     * trimPathEnd, trimPathOffset, strokeLineCap, strokeLineJoin, strokeMiterLimit, strokeAlpha,
     * fillAlpha, fillType.
     */
    public static final int[] c = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /** Attributes of <clip-path>: name, pathData. */
    public static final int[] d = {android.R.attr.name, android.R.attr.pathData};

    private ef0() {
    }

    /**
     * A full-width panel (modifier; the second argument is left out) holding two slots one after
     * the other: first its actions, then its text.
     */
    public static void a(Object modifier, Object unused, Object first, Object second, Object composer, int changed,
                         int defaults) {
        Widgets.node(composer, modifier, null, (Function2<Object, Object, Object>) (c, flags) -> {
            Widgets.slot(second, null, c);
            Widgets.slot(first, null, c);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** The top bar's navigation button (the back arrow) calling onClick. */
    public static void f(Object onClick, Object composer, int changed) {
        CoreUtils.navigationButton(onClick, (Composer) composer, changed);
    }

    /** listOf(element). */
    public static List M(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements...). */
    public static List N(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** roundToInt(): fails for NaN. */
    public static int V(float value) {
        return MathKt.roundToInt(value);
    }

    /** runBlocking(context, block). */
    public static Object X(Object context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking((CoroutineContext) context, (Function2) block);
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default. */
    public static int u(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** CameraIdentifier.create(cameraId): fails with IllegalArgumentException for an empty id. */
    public static g60 v(String cameraId, Object physicalId, Object extra) {
        return new g60(cameraId);
    }
}

/*
 * Static members the shrinker merged under one name: CoroutineScope(context)
 * (kotlinx.coroutines.CoroutineScopeKt), LaunchedEffect, IntOffset/IntSize packing, KClass's
 * javaObjectType, the default arrangement and shape of Column and Surface, and the label of the
 * export-to-other-apps button.
 */
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class AlignmentConstants {
    /** Arrangement.Top, the default vertical arrangement of a Column. */
    public static final Object nullSink = Arrangements.TOP;
    /** RectangleShape, the default shape of Surface and background. */
    public static final BorderShape DEFAULT_SHAPE = new BorderShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
    public static final BorderShape defaultShape = DEFAULT_SHAPE;
    /** The export-to-other-apps panel's export button content: its label. */
    public static final Object exportButtonContent = new ButtonLabel(com.gallaza.authenticator.R.string.export_other_title);

    private AlignmentConstants() {
    }

    /** CoroutineScope(context): a scope over context, given a Job when it has none. */
    public static wc0 wrapCoroutineScope(CoroutineContext context) {
        return new wc0(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** LaunchedEffect(*keys) { block }: runs block once per set of keys while in composition. */
    public static void launchedEffect(Object[] keys, Function2 block, Object composer) {
        EffectHelpers.launchedEffect(block, (Composer) composer, Arrays.asList(keys));
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffectForKey(Object composer, Function2 block, Object key) {
        EffectHelpers.launchedEffect(block, (Composer) composer, key);
    }

    /** IntOffset(x, y) packed: x in the high 32 bits, y in the low. */
    public static long packIntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** IntSize(width, height) packed the same way. */
    public static long packIntPair(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The boxed Java class of a class reference (Integer for int). */
    public static Class toJavaObjectType(ClassReferenceImpl reference) {
        return JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(reference.jClass));
    }
}

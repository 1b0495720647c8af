/*
 * Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect,
 * rememberCompositionContext) merged with ContextCompat.getMainExecutor and three layout
 * constants (RectangleShape and row arrangements) that the code reads under this name.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class EffectHelpers {
    /** RectangleShape of compose-ui; shapes are not drawn here. */
    public static final BorderShape rectangleShape = AlignmentConstants.DEFAULT_SHAPE;
    /** Arrangement.Start of a row; measuring is not done here. */
    public static final SharedSpec rowArrangement = SharedSpec.ARRANGEMENT;
    public static final SharedSpec buttonRowArrangement = SharedSpec.ARRANGEMENT;

    private EffectHelpers() {
    }

    /**
     * LaunchedEffect(key) { task }: runs task once per key, cancelled when the key changes or
     * the group leaves.
     */
    public static void launchedEffect(Object task, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new ph1(composer.b.h(), task));
        }
    }

    public static void launchedEffect(Composer composer, Object task, Object key) {
        launchedEffect(task, composer, key);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object task, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new ph1(composer.b.h(), task));
        }
    }

    /** DisposableEffect(key) { effect }: runs effect once per key and disposes its result after. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new bm0(effect));
        }
    }

    /** SideEffect { effect }: runs effect after every pass that reaches it. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.rememberedValue();
        composer.updateRememberedValue(new SideEffectRun(effect));
    }

    public static CompositionParent compositionContext(Composer composer) {
        return new CompositionParent(composer.currentCompositionLocalMap());
    }

    public static Executor mainExecutor(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return context.getMainExecutor();
        }
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    /** Runs effect when remembered; a new one is remembered each pass. */
    private static final class SideEffectRun implements rh2 {
        private final Object effect;

        SideEffectRun(Object effect) {
            this.effect = effect;
        }

        @Override
        public void a() {
            ComposableLambdaHolder.call(effect);
        }

        @Override
        public void c() {
        }

        @Override
        public void d() {
        }
    }
}

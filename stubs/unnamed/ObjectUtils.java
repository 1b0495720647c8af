/*
 * Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, throwUninitializedPropertyAccessException),
 * merged with activity-compose's BackHandler and Futures.immediateFuture, under the name the code
 * uses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean f(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A lateinit property read before it was set. */
    public static void I(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Futures.immediateFuture(value): a future already done with value. */
    public static ListenableResult completedResult(Object value) {
        return new CompletedFuture(value);
    }

    public static ListenableResult immediate(Object value) {
        return new CompletedFuture(value);
    }

    /**
     * BackHandler(enabled, onBack): while this call stays in the composition, a back press calls
     * the onBack of the latest pass when enabled.
     */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new BackCallback(enabled);
            composer.updateRememberedValue(slot);
        }
        final BackCallback callback = (BackCallback) slot;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        EffectHelpers.disposableEffect(callback, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ModifierMaterializer.activityOf(ComposeRootView.host().getContext()).getOnBackPressedDispatcher()
                    .addCallback(callback);
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                callback.remove();
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
    }

    /** The back callback one backHandler call site registers. */
    private static final class BackCallback extends BackPressDispatcher.Callback {
        volatile Object onBack;

        BackCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            ComposableLambdaHolder.call(onBack);
        }
    }
}

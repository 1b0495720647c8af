/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under the name many files use,
 * merged by the shrinker with kotlinx's empty serializer array and coroutine-state helpers,
 * Modifier.then, a Boolean state setter, the throw helpers and activity-compose's
 * rememberLauncherForActivityResult, and three of the app's composables (a verification button, a
 * list row's icon button and the biometric setup route).
 */
package unnamed;

public final class ModifierMaterializer {
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZERS = new kotlinx.serialization.KSerializer[0];

    public static UiModifier materialize(Object composer, Object modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }

    public static UiModifier withModifier(Object modifier, Object other) {
        return ((UiModifier) modifier).then(other);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Sets a Boolean snapshot state. */
    public static void setFlag(MutableLiveText state, boolean value) {
        state.setValue(value);
    }

    /** The value a finished coroutine's state holds (JobSupport's unboxState). */
    public static Object unwrapResult(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** Throws the cancellation cause when the context's job is no longer active. */
    public static void checkCoroutineContext(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher remembered at this call
     * site and registered with the activity's result registry under a key of its own while the
     * call stays in the composition; the result goes to the onResult of the latest pass.
     */
    public static LauncherHolder rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new LauncherState();
            c.updateRememberedValue(slot);
        }
        final LauncherState state = (LauncherState) slot;
        state.onResult = onResult;
        EffectHelpers.disposableEffect(contract, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            x70 registry = activityOf(ComposeRootView.host().getContext()).getActivityResultRegistry();
            state.ref.delegate = registry.register(state.key, (AppHelpers) contract,
                    (kotlin.jvm.functions.Function1<Object, Object>) result -> ComposableLambdaHolder.call(state.onResult, result));
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                RegisteredLauncher launcher = state.ref.delegate;
                if (launcher != null) {
                    launcher.unregister();
                }
                return kotlin.Unit.INSTANCE;
            };
        }, c);
        return state.holder;
    }

    static ComponentActivityBase activityOf(android.content.Context context) {
        while (!(context instanceof ComponentActivityBase) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ComponentActivityBase)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        return (ComponentActivityBase) context;
    }

    /** What one rememberLauncher call site keeps across passes. */
    private static final class LauncherState {
        final String key = java.util.UUID.randomUUID().toString();
        final LauncherRef ref = new LauncherRef();
        final LauncherHolder holder = new LauncherHolder(ref);
        volatile Object onResult;
    }

    /** An icon button of a list row: content inside a node that runs onClick on tap. */
    public static void ClickableItem(Object onClick, Object modifier, boolean selected, Object colors, Object content,
            Object composer, int changed) {
        Widgets.node(composer, modifier, Widgets.action("tap", null, onClick, selected, true), content, null);
    }

    /** A verification button with its icon and label; onClick runs on tap. */
    public static void ActionButton(Object icon, String label, Object onClick, Composer composer, int changed) {
        EmptyComposables.action(label, onClick, true, composer);
    }

    /** The biometric setup route: the screen of BiometricSetupDestination, with the route's callbacks. */
    public static void ToggleScreen(AuthViewModel model, ClickAction onBack, TagSelectionState onBiometric,
            TagSelectionState onCredential, Composer composer, int changed) {
        FutureHelper.biometricSetupScreen(model, onBack::invoke, onBiometric == null ? null : onBiometric::invoke,
                onCredential::invoke, composer, changed);
    }
}

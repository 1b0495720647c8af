/*
 * Stand-in for androidx.activity.ComponentActivity over the platform Activity: it owns the
 * activity's lifecycle (moved after each platform callback going up and before it going down),
 * its view-model store (kept across configuration changes), its saved-state registry, the
 * context-available listeners, the configuration and new-intent listeners, the back-press
 * dispatcher and the activity-result registry.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public abstract class ComponentActivityBase extends android.app.Activity implements LifecycleHolder, LifecycleSource,
        ViewTreeOwner, StoreOwner, RegistryOwner, DefaultExtrasOwner, cc2 {

    /** Stand-in for androidx.savedstate.SavedStateRegistryController: the registry it drives. */
    public static final class SavedStateController {
        public final StateRegistry registry = new StateRegistry();
    }

    public final SavedStateController savedStateController = new SavedStateController();
    /** Called with the new Configuration after each configuration change. */
    public final CopyOnWriteArrayList<FragmentListeners> configurationListeners = new CopyOnWriteArrayList<>();
    /** Called with each new Intent. */
    public final CopyOnWriteArrayList<FragmentListeners> newIntentListeners = new CopyOnWriteArrayList<>();
    public final ContextHelper contextHelper = new ContextHelper();
    /** Lifecycle of the activity itself (not of its fragment host). */
    public final LifecycleTracker activityLifecycle = new LifecycleTracker(this, false);
    /** Runs fully-drawn reports on the main thread. */
    public final Executor fullyDrawnExecutor;
    public final x70 resultRegistry = new x70(this);
    public ModelStore store;
    public ViewModelFactory defaultFactory;
    public BackPressDispatcher backPressDispatcher;

    public ComponentActivityBase() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Runs the report at once on the main thread or posts it, whereas the library's executor
        // waits for the decor view's next draw or animation frame.
        fullyDrawnExecutor = command -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                mainHandler.post(command);
            }
        };
        savedStateController.registry.registerProvider("android:support:activity-result", resultRegistry);
        SharedUtils.enableSavedStateHandles(this);
    }

    @Override
    public HostLifecycle getLifecycle() {
        return activityLifecycle;
    }

    @Override
    public final HostLifecycle lifecycle() {
        return getLifecycle();
    }

    @Override
    public final StateRegistry savedStateRegistry() {
        return savedStateController.registry;
    }

    public final StateRegistry getStateRegistry() {
        return savedStateController.registry;
    }

    public final x70 getActivityResultRegistry() {
        return resultRegistry;
    }

    /** The view-model store, taken over from the previous instance after a configuration change. */
    public final ModelStore getStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't "
                    + "request ViewModel before onCreate call.");
        }
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof ModelStore) {
                store = (ModelStore) retained;
            }
            if (store == null) {
                store = new ModelStore();
            }
        }
        return store;
    }

    @Override
    public final ModelStore getViewModelStore() {
        return getStore();
    }

    /** The default view-model factory (a saved-state factory built with the launch extras). */
    @Override
    public final ViewModelFactory getLifecycleOwner() {
        if (defaultFactory == null) {
            Intent intent = getIntent();
            defaultFactory = new StateViewModelFactory(getApplication(), this,
                    intent != null ? intent.getExtras() : null);
        }
        return defaultFactory;
    }

    /** The extras a view-model factory gets: the Application, this owner and the launch extras. */
    public final MutableExtras getDefaultViewModelCreationExtras() {
        MutableExtras extras = new MutableExtras();
        if (getApplication() != null) {
            extras.map.put(AppViewModelFactory.applicationKey, getApplication());
        }
        extras.map.put(SharedUtils.savedStateRegistryOwnerKey, this);
        extras.map.put(SharedUtils.viewModelStoreOwnerKey, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.map.put(SharedUtils.defaultArgsKey, intent.getExtras());
        }
        return extras;
    }

    public final BackPressDispatcher getOnBackPressedDispatcher() {
        if (backPressDispatcher == null) {
            // The fallback calls the platform onBackPressed directly, whereas the library's
            // dispatcher swallows the IllegalStateException that call throws after state has been
            // saved.
            backPressDispatcher = new BackPressDispatcher(this::superOnBackPressed);
        }
        return backPressDispatcher;
    }

    final void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        savedStateController.registry.performRestore(savedInstanceState);
        contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        // Restores the result registry after super.onCreate; the library does this in a
        // context-available listener, which runs before super.onCreate.
        resultRegistry.restore(savedStateController.registry.consumeRestoredStateForKey("android:support:activity-result"));
        activityLifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        activityLifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        activityLifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        activityLifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        activityLifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        activityLifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        contextHelper.context = null;
        if (!isChangingConfigurations() && store != null) {
            store.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (activityLifecycle.state.isAtLeast(LifecycleState.CREATED)) {
            activityLifecycle.moveToState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateController.registry.performSave(outState);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns the store itself, which getStore expects, whereas the library wraps it together
        // with the custom retained object and returns null when both are absent.
        ModelStore current = store;
        if (current == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof ModelStore) {
                current = (ModelStore) retained;
            }
        }
        return current;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (FragmentListeners listener : configurationListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (FragmentListeners listener : newIntentListeners) {
            listener.accept(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

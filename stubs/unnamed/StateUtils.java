/*
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, collectAsState,
 * derivedStateOf, rememberUpdatedState, snapshotFlow) merged with RememberSaveableKt's
 * rememberSaveable and kotlinx.coroutines' SupervisorJob(). The other holders of these functions
 * hand on to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateUtils {
    private static MutableStateFlow<Long> applyVersion;

    private StateUtils() {
    }

    public static MutableLiveState.Impl mutableStateOf(Object value, Object policy) {
        SnapshotPolicy snapshotPolicy = policy instanceof SnapshotPolicy ? (SnapshotPolicy) policy : SharedSpec.STRUCTURAL;
        return new MutableLiveState.Impl(value, snapshotPolicy);
    }

    public static MutableLiveState.Impl mutableStateOf(Object value) {
        return new MutableLiveState.Impl(value, SharedSpec.STRUCTURAL);
    }

    /**
     * flow.collectAsState(): a state remembered here holding the flow's latest value (its
     * current one for a StateFlow), filled by a collector that runs while this call stays in the
     * composition and restarts when another flow is passed.
     */
    public static MutableLiveState.Impl collectAsState(Object flow, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
            slot = new MutableLiveState.Impl(initial, SharedSpec.STRUCTURAL);
            composer.updateRememberedValue(slot);
        }
        MutableLiveState.Impl state = (MutableLiveState.Impl) slot;
        Function2 collect = (scope, continuation) -> ((Flow) flow).collect(
                (FlowCollector) (value, emitContinuation) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                },
                (kotlin.coroutines.Continuation) continuation);
        EffectHelpers.launchedEffect(collect, composer, flow);
        return state;
    }

    /** derivedStateOf { calculation }: a state whose value is calculation's result when read. */
    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation, SharedSpec.STRUCTURAL);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every pass. */
    public static MutableLiveState.Impl rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new MutableLiveState.Impl(value, SharedSpec.STRUCTURAL);
            composer.updateRememberedValue(slot);
        }
        MutableLiveState.Impl state = (MutableLiveState.Impl) slot;
        state.setValue(value);
        return state;
    }

    /**
     * rememberSaveable(inputs) { init() }: the value init makes, remembered until an input
     * changes. Nothing is written to saved instance state here.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer,
            int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object slot = composer.rememberedValue();
        if (invalid || slot == Composer.EMPTY) {
            slot = ComposableLambdaHolder.call(init);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /**
     * snapshotFlow { block() }: emits block's result now and again after each apply of state
     * writes, leaving out repeats.
     */
    public static synchronized Flow snapshotFlow(Object block) {
        if (applyVersion == null) {
            MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);
            SnapshotGlobals.registerApplyObserver(changed -> {
                version.setValue(version.getValue() + 1);
                return Unit.INSTANCE;
            });
            applyVersion = version;
        }
        Flow values = FlowKt.mapLatest(applyVersion, (version, continuation) -> ComposableLambdaHolder.call(block));
        return FlowKt.distinctUntilChanged(values);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}

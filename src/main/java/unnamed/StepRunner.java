/*
 * Runs a list of steps as a resumable coroutine while keeping a running result in a state holder
 * seeded from the initial value. Each resumption restores its position from the continuation
 * frame, merges a step's non-null result into the state and finishes. A null result suspends and
 * then moves on to the following index. Every exit, normal or failing, clears running and reports
 * the final value and whether the job was still active through the callback. A failure is rethrown
 * after it is reported.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;

public final class StepRunner implements z14 {
    public final List steps;
    public final StepConfig config;
    public final ResultCallback callback;
    public final x03 state;
    /**
     * True from construction until run reports a result.
     */
    public boolean running;

    public StepRunner(List steps, Object initialValue, StepConfig config, JsonCodec codec, ResultCallback callback, StepContext context) {
        this.steps = steps;
        this.config = config;
        this.callback = callback;
        // Holds the value that getValue returns and that RunResult reports.
        state = z91.H(initialValue);
        running = true;
    }

    public final Object run(pm0 continuation) {
        StepRunnerContinuation frame;
        resolveFrame: {
            if (continuation instanceof StepRunnerContinuation) {
                frame = (StepRunnerContinuation) continuation;
                int label = frame.label;
                // A frame with the top label bit set is reused after that bit is cleared;
                // otherwise a fresh frame wraps the caller's continuation.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new StepRunnerContinuation(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        Unit unit = Unit.INSTANCE;
        ResultCallback callback = this.callback;
        x03 state = this.state;
        Throwable failure;
        failed: {
            int count;
            List steps;
            int index;
            if (label != 0) {
                int current;
                resumed: {
                    if (label == 1) {
                        count = frame.count;
                        current = frame.index;
                        Step step = frame.step;
                        steps = frame.steps;
                        finished: {
                            Object next;
                            try {
                                ResultKt.throwOnFailure(result);
                                // A non-null step result is merged using the config's merger, keys
                                // and options, and the run then finishes without visiting later
                                // steps.
                                if (result != null) {
                                    StepConfig config = this.config;
                                    state.setValue(StepResults.combine(config.merger, result, step, config.keys, config.options));
                                    break finished;
                                }
                                frame.steps = steps;
                                frame.step = null;
                                frame.index = current;
                                frame.count = count;
                                frame.label = 2;
                                // For a null result the loop position is saved in the frame so
                                // that resuming at label 2 continues from the following step.
                                next = jc1.J(frame);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            if (next == suspended) {
                                return suspended;
                            }
                            break resumed;
                        }
                        boolean active = JobKt.isActive(frame.getContext());
                        running = false;
                        callback.onResult(new RunResult(state.getValue(), active));
                        return unit;
                    }
                    // Only labels 0, 1 and 2 are valid; any other label fails at once.
                    if (label != 2) {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    count = frame.count;
                    current = frame.index;
                    steps = frame.steps;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                index = current + 1;
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    steps = this.steps;
                    count = steps.size();
                    index = 0;
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
            }
            try {
                // Visits the remaining steps from the current index. A null entry throws
                // NullPointerException, which goes to the failure path.
                for (; index < count; index++) {
                    ((Step) steps.get(index)).getClass();
                }
            } catch (Throwable e) {
                failure = e;
                break failed;
            }
            boolean active = JobKt.isActive(frame.getContext());
            running = false;
            callback.onResult(new RunResult(state.getValue(), active));
            return unit;
        }
        // Report the final value even when a step failed, then rethrow
        boolean active = JobKt.isActive(frame.getContext());
        running = false;
        callback.onResult(new RunResult(state.getValue(), active));
        // The failure reaches the caller unchanged, even if it is a checked exception.
        throw sneakyThrow(failure);
    }

    @Override
    public final Object getValue() {
        // Returns the current value, including partial results while the run is still in progress.
        return state.getValue();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

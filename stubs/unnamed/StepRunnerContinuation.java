/*
 * The suspend frame of StepRunner.run: keeps the step list, the step in flight, its index and the
 * step count across suspensions, and re-enters run when resumed.
 */
package unnamed;

import java.util.List;

public final class StepRunnerContinuation extends pm0 {
    public final StepRunner runner;
    public Object result;
    public int label;
    public List steps;
    public Step step;
    public int index;
    public int count;

    public StepRunnerContinuation(StepRunner runner, pm0 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return runner.run(this);
    }
}

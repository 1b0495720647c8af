/*
 * Stand-in for the CameraX encoder state machine driven by CallbackRunner under the name the code
 * uses: post(step) queues a step, process() runs the queued steps in order.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TargetHolder {
    private final ArrayDeque<Runnable> steps = new ArrayDeque<>();

    public final void post(Runnable step) {
        synchronized (steps) {
            steps.add(step);
        }
    }

    public final void process() {
        while (true) {
            Runnable step;
            synchronized (steps) {
                step = steps.poll();
            }
            if (step == null) {
                return;
            }
            step.run();
        }
    }
}

/*
 * Runs one of two camera recovery steps, chosen by kind, against the CameraController reached
 * through the holder's CameraStateCallback. Kind 0 is a one-shot trigger that hands a kind-1 task
 * to the controller's executor. Any other kind reopens the camera only if the controller is still
 * in state 8, and otherwise logs the state it skipped at.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraReopenTask implements Runnable {

    public final int kind;

    public final TaskHolder camera;

    public CameraReopenTask(TaskHolder holder, int n) {
        this.kind = n;
        this.camera = holder;
    }

    @Override
    public final void run() {
        int n = this.kind;
        TaskHolder holder = this.camera;
        switch (n) {
            default: {
                // The controller is looked up through the holder again on each use, so the state
                // test and the calls after it all see the holder's current callback.
                int state = ((CameraController)((CameraStateCallback)holder.callback).camera).state;
                n = 8;
                // Only state 8 leads to a reopen: the state becomes 7 before reopen() is called.
                if (state == n) {
                    ((CameraController)((CameraStateCallback)holder.callback).camera).debugLog("Camera onError timeout, reopen it.", null);
                    ((CameraController)((CameraStateCallback)holder.callback).camera).setState(7);
                    ((CameraController)((CameraStateCallback)holder.callback).camera).reopenHandler.reopen();
                } else {
                    CameraStateCallback callback = (CameraStateCallback)holder.callback;
                    CameraController controller = (CameraController)callback.camera;
                    // The skip message ends with the readable name of the current state, so logs
                    // show which state stopped the reopen.
                    String stateName = NodeReconciler.stateName(((CameraController)callback.camera).state);
                    String prefix = "Camera skip reopen at state: ";
                    stateName = prefix.concat(stateName);
                    controller.debugLog(stateName, null);
                }
                break;
            }
            case 0: {
                // getAndSet(true) lets only the first run of a kind-0 task on this holder see
                // false and post the follow-up; every later run sees true and stops here.
                n = (int)(((AtomicBoolean)holder.started).getAndSet(true) ? 1 : 0);
                if (n != 0) break;
                ((CameraController)((CameraStateCallback)holder.callback).camera).executor.execute(new CameraReopenTask(holder, 1));
            }
        }
    }
}

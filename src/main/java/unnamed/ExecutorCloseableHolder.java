/*
 * Feeds image frames to analysis one at a time, keeping at most one newer frame waiting while an
 * analysis runs. publish and closeResource share lock, latestTask and pendingResource. Every frame
 * that is not handed on is closed here, so dropped frames are never left open.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCloseableHolder extends FrameAnalyzer {
    public final Executor executor;
    public ObserverHolder latestTask;
    public final Object lock = new Object();
    public ImageFrame pendingResource;

    public ExecutorCloseableHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ImageFrame toDelegateResult(ImageSource imageSource) {
        return imageSource.acquireLatest();
    }

    @Override
    public final void closeResource() {
        try {
            synchronized (this.lock) {
                ImageFrame frame = this.pendingResource;
                if (frame != null) {
                    frame.close();
                    this.pendingResource = null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void publish(ImageFrame frame) {
        try {
            synchronized (this.lock) {
                // Frames arriving while not attached are closed at once.
                if (!this.attached) {
                    frame.close();
                    return;
                }
                ObserverHolder observerHolder = this.latestTask;
                if (observerHolder != null) {
                    // Only keep a pending frame newer than the one in progress
                    if (frame.info().timestamp() <= observerHolder.frame.info().timestamp()) {
                        frame.close();
                        return;
                    }
                    // A newer frame replaces the waiting one, which is closed first.
                    ImageFrame previousFrame = this.pendingResource;
                    if (previousFrame != null) {
                        previousFrame.close();
                    }
                    this.pendingResource = frame;
                    return;
                }
                ObserverHolder observerHolder2 = new ObserverHolder(frame, this);
                this.latestTask = observerHolder2;
                // analyze runs with the new holder, and a FrameCallback for it is attached as a
                // listener on the result through DirectExecutors.get().
                ListenableResult analysisResult = analyze(observerHolder2);
                FrameCallback frameCallback = new FrameCallback(observerHolder2, (byte) 16);
                DirectExecutors directExecutor = DirectExecutors.get();
                ResultListener resultListener = new ResultListener(analysisResult, frameCallback, (byte) 0);
                analysisResult.addListener(resultListener, directExecutor);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

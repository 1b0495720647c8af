/*
 * Stand-in for androidx.camera.core.impl.ImageReaderProxy under the name the code uses: the frame
 * queue of the stand-in camera for one use case. The camera puts frames in (offer); the newest
 * waiting frame is taken by getImageProxy (acquireLatestImage, closing older ones) and the oldest
 * by getCurrentImage (acquireNextImage); at most maxImages wait, older ones are dropped and closed.
 * The listener is told of each new frame on its executor.
 *
 * The shrinker also gave this name to compose-ui's InternalPointerEvent: the (changes, event)
 * constructor and fields hold that.
 */
package unnamed;

import android.view.Surface;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class ImageSnapshot implements ImageQueue, q61 {
    public final int width;
    public final int height;
    public final int format;
    public final int maxImages;
    private final ArrayDeque<o61> waiting = new ArrayDeque<>();
    private ImageAvailableListener listener;
    private Executor listenerExecutor;
    public boolean closed;
    /** InternalPointerEvent: the pointer changes by id. */
    public final LongMap changes;
    /** InternalPointerEvent: the raw pointer event. */
    public final SnapshotData event;

    public ImageSnapshot(int width, int height, int format, int maxImages) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.maxImages = maxImages;
        this.changes = null;
        this.event = null;
    }

    public ImageSnapshot(LongMap changes, SnapshotData event) {
        this.width = 0;
        this.height = 0;
        this.format = 0;
        this.maxImages = 0;
        this.changes = changes;
        this.event = event;
    }

    /** Puts a new frame in the queue and tells the listener; false (frame closed) once closed. */
    public final boolean offer(o61 frame) {
        ImageAvailableListener target;
        Executor executor;
        synchronized (waiting) {
            if (closed) {
                frame.close();
                return false;
            }
            waiting.add(frame);
            while (waiting.size() > maxImages) {
                waiting.poll().close();
            }
            target = listener;
            executor = listenerExecutor;
        }
        if (target != null && executor != null) {
            executor.execute(() -> target.onImageAvailable(this));
        }
        return true;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getRotationDegrees() {
        return 0;
    }

    @Override
    public int getImageFormat() {
        return format;
    }

    @Override
    public o61 getImageProxy() {
        synchronized (waiting) {
            o61 latest = waiting.pollLast();
            while (!waiting.isEmpty()) {
                waiting.poll().close();
            }
            return latest;
        }
    }

    @Override
    public o61 getCurrentImage() {
        synchronized (waiting) {
            return waiting.poll();
        }
    }

    @Override
    public Surface getSurface() {
        return null;
    }

    @Override
    public void addListener(ImageAvailableListener listener, Executor executor) {
        synchronized (waiting) {
            this.listener = listener;
            this.listenerExecutor = executor;
        }
    }

    @Override
    public void release() {
        synchronized (waiting) {
            this.listener = null;
            this.listenerExecutor = null;
        }
    }

    @Override
    public void close() {
        synchronized (waiting) {
            closed = true;
            while (!waiting.isEmpty()) {
                waiting.poll().close();
            }
        }
    }

    @Override
    public int a() {
        return height;
    }

    @Override
    public int b() {
        return width;
    }

    @Override
    public o61 d() {
        return getImageProxy();
    }

    @Override
    public int e() {
        return format;
    }

    @Override
    public void f() {
        release();
    }

    @Override
    public void h(p61 listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public int i() {
        return maxImages;
    }

    @Override
    public o61 k() {
        return getCurrentImage();
    }
}

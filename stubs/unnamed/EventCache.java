/*
 * Stand-in for androidx.camera.core.MetadataImageReader under the name the code uses: pairs frames
 * with the capture results of the same timestamp (events) and hands each matched frame, carrying
 * the result's ImageInfo, to the listener.
 */
package unnamed;

import android.util.LongSparseArray;
import java.util.concurrent.Executor;

public final class EventCache {
    public final Object lock = new Object();
    public boolean closed;
    public final LongSparseArray events = new LongSparseArray();
    public final LongSparseArray images = new LongSparseArray();
    public ImageAvailableListener listener;
    public Executor executor;
    public final java.util.ArrayDeque<RawImage> matched = new java.util.ArrayDeque<>();

    public final void addImage(o61 image) {
        synchronized (lock) {
            if (closed) {
                image.close();
                return;
            }
            images.put(image.getImageInfo().getTimestamp(), image);
            refresh();
        }
    }

    /** Moves every frame whose capture result has arrived to matched, and tells the listener. */
    public final void refresh() {
        boolean any = false;
        synchronized (lock) {
            for (int i = images.size() - 1; i >= 0; i--) {
                long timestamp = images.keyAt(i);
                EventRecord info = (EventRecord) events.get(timestamp);
                if (info != null) {
                    o61 image = (o61) images.valueAt(i);
                    images.removeAt(i);
                    events.remove(timestamp);
                    matched.add(new qt3(image, null, info));
                    any = true;
                }
            }
        }
        final ImageAvailableListener target = listener;
        if (any && target != null && executor != null) {
            executor.execute(() -> target.onImageAvailable(() -> {
                synchronized (lock) {
                    return matched.pollLast();
                }
            }));
        }
    }

    public final void close() {
        synchronized (lock) {
            closed = true;
            for (int i = 0; i < images.size(); i++) {
                ((o61) images.valueAt(i)).close();
            }
            images.clear();
            events.clear();
            for (RawImage image : matched) {
                image.close();
            }
            matched.clear();
        }
    }
}

/*
 * Stand-in for androidx.camera.core.SafeCloseImageReaderProxy under the name the code uses: counts
 * the frames handed out (refCount) and closes the frame source once a close was requested and no
 * frame is out. delegate hears of each frame closed.
 */
package unnamed;

public final class RefCountedSource implements AutoCloseable {
    public final Object lock = new Object();
    public final AutoCloseable source;
    public int refCount;
    public boolean closeRequested;
    public boolean closed;
    public Delegate delegate;

    public RefCountedSource(AutoCloseable source) {
        this.source = source;
    }

    /** Counts the frame and has this source told when it is closed; null passes through. */
    public final o61 track(o61 image) {
        if (image == null) {
            return null;
        }
        synchronized (lock) {
            refCount++;
        }
        image.addOnImageCloseListener(new CloseListener(this, (byte) 1));
        return image;
    }

    public final void safeClose() {
        synchronized (lock) {
            closeRequested = true;
            if (refCount == 0) {
                close();
            }
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
        }
        try {
            source.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

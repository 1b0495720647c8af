/*
 * Holds one MediaCodec input buffer index with its ByteBuffer, the owning encoder, a mutable
 * presentation time and end-of-stream flag, an atomic released flag, and a completer paired with
 * the future it completes, both built in the constructor.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InputBufferSlot {
    /** The encoder that took this buffer from its codec; its clock and pause offset set the time. */
    public final ErrorReporter owner;
    public final MediaCodec codec;
    public final int bufferIndex;
    public final ByteBuffer inputBuffer;
    public final CompleterFuture completed;
    public final FutureCompleter request;
    public final AtomicBoolean released = new AtomicBoolean(false);
    public long presentationTimeUs = 0L;
    public boolean endOfStream = false;

    public InputBufferSlot(ErrorReporter owner, MediaCodec codec, int bufferIndex) {
        this.owner = owner;
        Objects.requireNonNull(codec);
        this.codec = codec;
        // A negative index is rejected before getInputBuffer sees it; throw null makes sure the
        // constructor stops even if the helper returns normally.
        if (bufferIndex < 0) {
            IndexErrors.throwNegativeIndex();
            throw null;
        }
        this.bufferIndex = bufferIndex;
        this.inputBuffer = codec.getInputBuffer(bufferIndex);

        // Build the completer and its future, then publish the completer through the reference.
        AtomicReference completerRef = new AtomicReference<>();
        FutureCompleter completer = new FutureCompleter();
        completer.callbacks = new CancellationFuture();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = NodeReconciler.class;
        try {
            completerRef.set(completer);
            completer.tag = "Terminate InputBuffer";
        } catch (Exception e) {
            // A failure while publishing fails the future instead of the constructor, so completed
            // is still assigned.
            future.setException(e);
        }
        this.completed = future;
        // request is read back from the reference, and requireNonNull fails if nothing was
        // published there.
        FutureCompleter reg = (FutureCompleter) completerRef.get();
        Objects.requireNonNull(reg);
        this.request = reg;
    }
}

/*
 * Stand-in for a CameraCaptureResult re-tagged with a capture config's TagBundle under the name the
 * code uses; a timestamp of -1 keeps the wrapped result's own.
 */
package unnamed;

public final class TaggedEvent implements ObserverEvent {
    public final ObserverEvent result;
    public final a94 tag;
    public final long timestamp;

    public TaggedEvent(ObserverEvent result, a94 tag, long timestamp) {
        this.result = result;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    @Override
    public long key() {
        return timestamp == -1L ? result.key() : timestamp;
    }

    @Override
    public a94 tagBundle() {
        return tag;
    }
}

/*
 * Stand-in for PersistentHashMapBuilderBaseIterator of kotlinx.collections.immutable under the
 * name the code uses: walks a builder's keys through path[pathIndex], can remove the last key
 * returned, and fails when the builder changes behind it.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public class PipelineBase {
    public final ChainContext builder;
    public boolean hasNext;
    public ChainStep[] path;
    public int pathIndex;
    public int expectedModCount;
    private Object lastKey;
    private boolean nextWasInvoked;

    public PipelineBase(ChainContext builder, ChainStep[] path) {
        this.builder = builder;
        this.path = path;
        this.expectedModCount = builder.modCount;
        fill(builder.root, null, false);
    }

    /** Called whenever hasNext was set. */
    protected void hasNextChanged() {
    }

    /**
     * The library keeps one path step per trie level, but this stub flattens the whole map into
     * path[0], so pathIndex stays 0.
     */
    private void fill(Map<Object, Object> node, Object key, boolean seek) {
        ChainStep step = path[0];
        Object[] buffer = new Object[node.size() * 2];
        int i = 0;
        int cursor = 0;
        for (Map.Entry<Object, Object> entry : node.entrySet()) {
            if (seek && Objects.equals(entry.getKey(), key)) {
                cursor = i;
            }
            buffer[i++] = entry.getKey();
            buffer[i++] = entry.getValue();
        }
        step.buffer = buffer;
        step.dataSize = buffer.length;
        step.index = cursor;
        pathIndex = 0;
        hasNext = cursor < step.dataSize;
        hasNextChanged();
    }

    /** Rebuilds the path over node with the cursor on key. */
    @SuppressWarnings("unchecked")
    public final void resetPath(int keyHash, Object node, Object key, int shift) {
        // keyHash and shift are ignored here, whereas the library follows the hash down the trie
        // to key.
        fill((Map<Object, Object>) node, key, true);
    }

    public final boolean hasNext() {
        return hasNext;
    }

    private void checkForComodification() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /** Returns the key under the cursor and moves past it. */
    public final Object nextKey() {
        checkForComodification();
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        ChainStep step = path[pathIndex];
        Object key = step.buffer[step.index];
        lastKey = key;
        nextWasInvoked = true;
        step.index += 2;
        hasNext = step.index < step.dataSize;
        hasNextChanged();
        return key;
    }

    public final void remove() {
        if (!nextWasInvoked) {
            throw new IllegalStateException();
        }
        checkForComodification();
        if (hasNext) {
            ChainStep step = path[pathIndex];
            Object current = step.buffer[step.index];
            builder.remove(lastKey);
            resetPath(current != null ? current.hashCode() : 0, builder.root, current, 0);
        } else {
            builder.remove(lastKey);
        }
        lastKey = null;
        nextWasInvoked = false;
        expectedModCount = builder.modCount;
    }
}

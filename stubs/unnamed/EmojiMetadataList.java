/*
 * Stand-in for emoji2's flatbuffer MetadataList (a flatbuffers Table) under the name the code
 * uses: a table at position in buffer whose fields are found through its vtable. Emoji items are
 * tables of the same layout.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class EmojiMetadataList {
    /** The flatbuffer, little-endian. */
    public final ByteBuffer buffer;
    /** Where this table starts in buffer. */
    public final int position;

    public EmojiMetadataList(ByteBuffer buffer, int position) {
        this.buffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.position = position;
    }

    /** The root table of a whole buffer. */
    public static EmojiMetadataList root(ByteBuffer buffer) {
        ByteBuffer data = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        return new EmojiMetadataList(data, data.getInt(data.position()) + data.position());
    }

    /** Offset of the field with vtable slot vtableOffset from position, or 0 when it is absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Number of elements of the vector field, 0 when it is absent. */
    public int vectorLength(int vtableOffset) {
        int offset = fieldOffset(vtableOffset);
        if (offset == 0) {
            return 0;
        }
        int slot = offset + position;
        return buffer.getInt(slot + buffer.getInt(slot));
    }

    /** Where the elements of the vector field start. */
    public int vectorStart(int vtableOffset) {
        int slot = fieldOffset(vtableOffset) + position;
        return slot + buffer.getInt(slot) + 4;
    }

    /** The table element index of the vector field. */
    public EmojiMetadataList tableAt(int vtableOffset, int index) {
        int element = vectorStart(vtableOffset) + index * 4;
        return new EmojiMetadataList(buffer, element + buffer.getInt(element));
    }

    /** The int element index of the vector field. */
    public int intAt(int vtableOffset, int index) {
        return buffer.getInt(vectorStart(vtableOffset) + index * 4);
    }
}

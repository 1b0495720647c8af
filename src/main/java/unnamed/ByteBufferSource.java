/*
 * Exposes a ByteBuffer along with int capacity and position values.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferSource {

    int getCapacity();

    int getPosition();

    ByteBuffer getBuffer();
}

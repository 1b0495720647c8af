/*
 * Semaphore settings: spin cycles and segment size come from CoreUtils.systemProp under their
 * named system properties, and four named Marker constants sit alongside them.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int maxSpinCycles = CoreUtils.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Marker PERMIT = new Marker("PERMIT", (byte) 4);
    public static final Marker TAKEN = new Marker("TAKEN", (byte) 4);
    public static final Marker BROKEN = new Marker("BROKEN", (byte) 4);
    public static final Marker CANCELLED = new Marker("CANCELLED", (byte) 4);
    public static final int segmentSize = CoreUtils.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}

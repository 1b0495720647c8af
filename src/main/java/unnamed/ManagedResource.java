/*
 * Interface combining ko4 with AutoCloseable, so implementers fit try-with-resources blocks.
 */
package unnamed;

public interface ManagedResource extends ko4, AutoCloseable {}

/*
 * Stand-in for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener under the
 * shortened name the code uses (the same listener as ImageAvailableListener).
 */
package unnamed;

public interface p61 extends ImageAvailableListener {
}

/*
 * Closable CameraScope that reports whether it accepts an object and can be reset.
 */
package unnamed;

public interface Registry extends Closeable2, CameraScope {
    boolean accepts(Object obj);

    void reset();
}

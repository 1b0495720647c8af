/*
 * Stand-in for the forwarding image-reader listener lambda of CameraX (ForwardingImageReaderProxy
 * and the like) under the name the code uses. Selector 3: when the wrapped reader has an image,
 * the listener is told with the wrapping reader as the source.
 */
package unnamed;

public final class ListenerAdapter implements ImageAvailableListener {
    public final ImageSource holder;
    public final ImageAvailableListener listener;
    public final byte selector;

    public ListenerAdapter(ImageSource holder, ImageAvailableListener listener, byte selector) {
        this.holder = holder;
        this.listener = listener;
        this.selector = selector;
    }

    @Override
    public final void onImageAvailable(ImageSource source) {
        if (selector != 3) {
            throw new IllegalStateException("no listener for selector " + selector);
        }
        listener.onImageAvailable(holder);
    }
}

/*
 * Stand-in for androidx.camera.core.ForwardingImageProxy.OnImageCloseListener under the second
 * name the code uses (the same listener as Delegate).
 */
package unnamed;

public interface EventListener extends Delegate {
}

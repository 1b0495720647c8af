/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the camera-presence flow code
 * uses.
 */
package unnamed;

public interface CameraScope extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

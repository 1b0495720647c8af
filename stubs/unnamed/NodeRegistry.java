/*
 * Stand-in for the attached-use-case registry of androidx.camera.camera2.internal.Camera2CameraImpl
 * under the name the code uses: the attached use cases (nodes) whose repeating capture callbacks
 * hear of each capture result.
 */
package unnamed;

import java.util.HashSet;

public class NodeRegistry {
    public final HashSet<RegisteredNode> nodes = new HashSet<>();
}

/*
 * Stand-in for the camera2-pipe object whose use cases the frame-rate check reads (its input is
 * unused there) under the name the code uses: the use cases it holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConfigList {
    public final List<dp4> useCases = new ArrayList<>();
}

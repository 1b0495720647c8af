/*
 * Stand-in for androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker under the name the
 * code uses: the child layers a layer drew while recording (first while there is one, single once
 * there are several), and those of the pass before (prior, multi).
 */
package unnamed;

public final class DependencyTracker {

    public boolean isTracking;

    /** The one dependency while there is only one (a RenderLayer). */
    public Object first;

    /** The dependencies once there are several. */
    public Object single;

    /** The dependencies of the previous pass, when they were several. */
    public Object multi;

    /** The dependency of the previous pass, when it was one. */
    public Object prior;
}

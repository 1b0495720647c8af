/*
 * Stand-in for androidx.camera.core.ImageAnalysis.Analyzer under the shortened name the code uses:
 * a(image) analyses one frame; the analyzer closes the frame when done with it.
 */
package unnamed;

public interface tq1 {

    void a(xr1 image);
}

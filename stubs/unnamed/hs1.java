/*
 * Stand-in for androidx.compose.ui.res.ImageVectorCache under the shortened name the code uses
 * (see VectorCache).
 */
package unnamed;

public final class hs1 extends VectorCache {
}

/*
 * Stand-in for androidx.compose.ui.res.ResourceIdCache under the shortened name the code uses
 * (see ResourceIdCache).
 */
package unnamed;

public final class ze3 extends ResourceIdCache {
}

/*
 * Stand-in for com.caverock.androidsvg.SVG.NotDirectlyRendered under the name the code uses:
 * elements drawn only when referenced (pattern, marker, mask...).
 */
package unnamed;

public interface NonRenderedElement {
}

/*
 * Stand-in for the Modifier.Node base that createPainter makes for one of three kinds (oa2),
 * each holding a click callback.
 */
package unnamed;

public abstract class o72 {
}

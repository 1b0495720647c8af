/*
 * Stand-in for kotlin.collections.SetsKt___SetsKt, the parent in the SetsKt facade chain; the
 * set helpers the code calls are on SetsKt itself.
 */
package unnamed;

public abstract class SetBuilders {
}

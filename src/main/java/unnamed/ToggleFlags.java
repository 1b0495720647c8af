/*
 * Sets reverse from bit 0 and loop from bit 1 of n, each true when its bit is clear; n = 2 gives
 * reverse true and loop false.
 */
package unnamed;

public abstract class ToggleFlags
{
	public final boolean reverse;
	public final boolean loop;
	
	public ToggleFlags(final int n) {
		this.reverse = ((0x1 & n) == 0x0);
		this.loop = ((n & 0x2) == 0x0);
	}
}

/*
 * An r71 whose c() always returns false and whose g() returns the q02 given at construction.
 */
package unnamed;

public final class SourceHolder implements r71
{
	public final q02 source;
	
	public SourceHolder(final q02 source) {
		this.source = source;
	}
	
	@Override
	public final boolean c() {
		return false;
	}
	
	@Override
	public final q02 g() {
		return this.source;
	}
}

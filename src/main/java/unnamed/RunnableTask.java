/*
 * Wraps a Runnable as a p63 task built from a long and an im. run delegates to the Runnable and
 * touches B in a finally block, so that step happens even when the Runnable throws.
 */
package unnamed;

public final class RunnableTask extends p63
{
	public final Runnable runnable;
	
	public RunnableTask(final Runnable runnable, final long n, final im im) {
		super(n, im);
		this.runnable = runnable;
	}
	
	@Override
	public final void run() {
		try {
			this.runnable.run();
		}
		finally {
			this.B.getClass();
		}
	}
	
	@Override
	public final String toString() {
		return "Task[" + this.runnable.getClass().getSimpleName() + '@' + kotlinx.coroutines.DebugStringsKt.getHexAddress(this.runnable) + ", " + this.A + ", " + this.B + ']';
	}
}

/*
 * A no-argument check over holder's a and b, chosen by mode. Mode 0 tests whether a.g() is above
 * zero; any other mode tests whether a.g() is below b.g(). The result is returned as a boxed
 * Boolean.
 */
package unnamed;

public final class ThresholdCheck extends df1 implements z01
{
	public final int mode;
	public final s73 holder;
	
	public ThresholdCheck(final s73 holder, final int mode) {
		super(0);
		this.mode = mode;
		this.holder = holder;
	}
	
	@Override
	public final Object invoke() {
		boolean result = false;
		switch (mode) {
			default:
				if (this.holder.a.g() < this.holder.b.g()) {
					result = true;
				}
				return result;
			case 0: {
				if (this.holder.a.g() > 0.0f) {
					result = true;
				}
				return result;
			}
		}
	}
}

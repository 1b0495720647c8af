/*
 * Immutable holder pairing an OtpAccount2 with a code string, a remaining-seconds count and a
 * period fraction. Equality checks all four fields and hashCode folds them in with multiplier 31
 * through the ue1 helpers, so two instances built from equal values compare equal.
 */
package unnamed;

public final class AccountUi
{
	public final OtpAccount2 account;
	public final String code;
	public final int remainingSeconds;
	public final float periodFraction;
	
	public AccountUi(final OtpAccount2 account, final String code, final int remainingSeconds, final float periodFraction) {
		this.account = account;
		this.code = code;
		this.remainingSeconds = remainingSeconds;
		this.periodFraction = periodFraction;
	}
	
	@Override
	public final boolean equals(final Object obj) {
		if (this != obj) {
			if (!(obj instanceof AccountUi)) {
				return false;
			}
			final AccountUi other = (AccountUi)obj;
			// Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which
			// keeps equals consistent with Float.hashCode.
			return this.account.equals(other.account) && this.code.equals(other.code) && this.remainingSeconds == other.remainingSeconds && Float.compare(this.periodFraction, other.periodFraction) == 0;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		return Float.hashCode(this.periodFraction) + ue1.e(this.remainingSeconds, ue1.h(this.account.hashCode() * 31, 31, this.code), 31);
	}
	
	@Override
	public final String toString() {
		return "AccountUi(account=" + this.account + ", code=" + this.code + ", remainingSeconds=" + this.remainingSeconds + ", periodFraction=" + this.periodFraction + ")";
	}
}

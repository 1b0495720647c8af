/*
 * Immutable record of one one-time-password account, with value equality, hashing and a text form.
 * The full constructor stores all seventeen fields after null-checking the required strings. The
 * masked constructor and copy let callers supply only some values, with a set mask bit choosing a
 * fallback instead of the argument. Lists of hash names and digit counts are built once when the
 * class loads. getDisplayIssuer and isHotp derive their answers from the stored fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OtpAccount2 {
    public static final OtpAccountCompanion Companion;
    /**
     * Built through ef0.N from the three names; nothing in this class reads it.
     */
    public static final List HASH_ALGORITHMS;
    /**
     * Digit counts 4 through 8, built the same way and likewise not read in this class.
     */
    public static final List DIGIT_OPTIONS;
    public final String id;
    public final String issuer;
    public final String label;
    public final String secret;
    public final String algorithm;
    public final int digits;
    public final int period;
    public final long sortOrder;
    public final long createdAt;
    public final int copyCount;
    public final long updatedAt;
    public final String type;
    public final long counter;
    public final boolean hidden;
    public final List tags;
    public final byte[] icon;
    public final String iconMime;
    /** The label under the name the sharing and list screens read. */
    public final String name;
    /** issuer and label in lower case, "issuer|label", as imports match accounts by it. */
    public final String accountKey;

    static {
        Companion = new OtpAccountCompanion();
        HASH_ALGORITHMS = ef0.N(new String[]{"SHA1", "SHA256", "SHA512"});
        DIGIT_OPTIONS = ef0.N(new Integer[]{4, 5, 6, 7, 8});
    }

    /**
     * Only id, issuer, label, algorithm and type are checked with getClass and throw
     * NullPointerException when null; secret, tags, icon and iconMime may be stored as null.
     */
    public OtpAccount2(final String id, String issuer, final String label, final String secret, final String algorithm, final int digits, final int period, final long sortOrder, final long createdAt, final int copyCount, final long updatedAt, final String type, final long counter, final boolean hidden, final List tags, final byte[] icon, final String iconMime) {
        super();
        id.getClass();
        issuer.getClass();
        label.getClass();
        algorithm.getClass();
        type.getClass();
        this.id = id;
        this.issuer = issuer;
        this.label = label;
        this.secret = secret;
        this.algorithm = algorithm;
        this.digits = digits;
        this.period = period;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.copyCount = copyCount;
        this.updatedAt = updatedAt;
        this.type = type;
        this.counter = counter;
        this.hidden = hidden;
        this.tags = tags;
        this.icon = icon;
        this.iconMime = iconMime;
        this.name = label;
        this.accountKey = issuer.trim().toLowerCase(java.util.Locale.ROOT) + "|"
                + label.trim().toLowerCase(java.util.Locale.ROOT);
    }

    // Bits in mask select defaults: 0x200 copyCount, 0x2000 hidden, 0x8000 icon, 0x10000 iconMime.
    public OtpAccount2(final String id, final String issuer, final String label, final String secret, final String algorithm, final int digits, final int period, final long sortOrder, final long createdAt, final int copyCount, final long updatedAt, final String type, final long counter, final boolean hidden, final byte[] icon, final String iconMime, final int mask) {
        // Tags are always p41.A here, whatever the mask. A set bit selects a fixed fallback of 0,
        // false or null rather than an existing value; for example, mask 0x2200 gives copyCount 0
        // and hidden false while icon and iconMime come from the arguments.
        this(id, issuer, label, secret, algorithm, digits, period, sortOrder, createdAt, (mask & 0x200) != 0x0 ? 0 : copyCount, updatedAt, type, counter, (mask & 0x2000) != 0x0 ? false : hidden, p41.A, (mask & 0x8000) != 0x0 ? null : icon, (mask & 0x10000) != 0x0 ? null : iconMime);
    }

    /**
     * Returns the literal "Unknown" when s34.k0 is true for issuer; otherwise returns issuer
     * unchanged.
     */
    public final String getDisplayIssuer() {
        final String issuer = this.issuer;
        if (s34.k0(issuer)) {
            return "Unknown";
        }
        return issuer;
    }

    /**
     * Decided only by comparing type with "hotp" through jy1.f; counter and period play no part.
     */
    public final boolean isHotp() {
        return jy1.f(this.type, "hotp");
    }

    /** Whether the code comes from the counter (HOTP) rather than the time. */
    public final boolean isCounterBased() {
        return isHotp();
    }

    /** The account's name as lists show it. */
    public final String label() {
        return label;
    }

    /**
     * Builds a new account in which each set bit keeps the old value and each clear bit takes the
     * argument: 0x2 issuer, 0x4 label, 0x8 secret, 0x10 algorithm, 0x20 digits, 0x40 period, 0x400
     * updatedAt, 0x1000 counter, 0x4000 tags, 0x8000 icon, 0x10000 iconMime. For example, mask 0x6
     * keeps issuer and label and takes every other listed field from the arguments, while mask 0
     * replaces all of them.
     */
    public static OtpAccount2 copy(final OtpAccount2 otpAccount2, final String newIssuer, final String newLabel, final String newSecret, final String newAlgorithm, final int newDigits, final int newPeriod, final long newUpdatedAt, final long newCounter, final ArrayList newTags, final byte[] newIcon, final String newIconMime, final int mask) {
        final String id = otpAccount2.id;
        String issuer;
        if ((mask & 0x2) != 0x0) {
            issuer = otpAccount2.issuer;
        }
        else {
            issuer = newIssuer;
        }
        String label;
        if ((mask & 0x4) != 0x0) {
            label = otpAccount2.label;
        }
        else {
            label = newLabel;
        }
        String secret;
        if ((mask & 0x8) != 0x0) {
            secret = otpAccount2.secret;
        }
        else {
            secret = newSecret;
        }
        String algorithm;
        if ((mask & 0x10) != 0x0) {
            algorithm = otpAccount2.algorithm;
        }
        else {
            algorithm = newAlgorithm;
        }
        int digits;
        if ((mask & 0x20) != 0x0) {
            digits = otpAccount2.digits;
        }
        else {
            digits = newDigits;
        }
        int period;
        if ((mask & 0x40) != 0x0) {
            period = otpAccount2.period;
        }
        else {
            period = newPeriod;
        }
        // Id, sortOrder, createdAt, copyCount, type and hidden are always carried over; no
        // parameter can change them.
        final long sortOrder = otpAccount2.sortOrder;
        final long createdAt = otpAccount2.createdAt;
        final int copyCount = otpAccount2.copyCount;
        long updatedAt;
        if ((mask & 0x400) != 0x0) {
            updatedAt = otpAccount2.updatedAt;
        }
        else {
            updatedAt = newUpdatedAt;
        }
        final String type = otpAccount2.type;
        long counter;
        if ((mask & 0x1000) != 0x0) {
            counter = otpAccount2.counter;
        }
        else {
            counter = newCounter;
        }
        final boolean hidden = otpAccount2.hidden;
        List tags;
        if ((mask & 0x4000) != 0x0) {
            tags = otpAccount2.tags;
        }
        else {
            tags = newTags;
        }
        byte[] icon;
        if ((mask & 0x8000) != 0x0) {
            icon = otpAccount2.icon;
        }
        else {
            icon = newIcon;
        }
        String iconMime;
        if ((mask & 0x10000) != 0x0) {
            iconMime = otpAccount2.iconMime;
        }
        else {
            iconMime = newIconMime;
        }
        // Unlike the constructor, copy needs secret and tags to be non-null after selection; a
        // clear 0x8 or 0x4000 bit with a null argument, or a kept null value, throws
        // NullPointerException.
        otpAccount2.getClass();
        id.getClass();
        issuer.getClass();
        label.getClass();
        secret.getClass();
        algorithm.getClass();
        type.getClass();
        tags.getClass();
        return new OtpAccount2(id, issuer, label, secret, algorithm, digits, period, sortOrder, createdAt, copyCount, updatedAt, type, counter, hidden, tags, icon, iconMime);
    }

    /**
     * Compares all seventeen fields in declaration order and returns false at the first
     * difference; non-primitive fields are compared through jy1.f.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtpAccount2)) {
            return false;
        }
        final OtpAccount2 otpAccount2 = (OtpAccount2)o;

        if (!jy1.f(this.id, otpAccount2.id)) {
            return false;
        }
        if (!jy1.f(this.issuer, otpAccount2.issuer)) {
            return false;
        }
        if (!jy1.f(this.label, otpAccount2.label)) {
            return false;
        }
        if (!jy1.f(this.secret, otpAccount2.secret)) {
            return false;
        }
        if (!jy1.f(this.algorithm, otpAccount2.algorithm)) {
            return false;
        }
        if (this.digits != otpAccount2.digits) {
            return false;
        }
        if (this.period != otpAccount2.period) {
            return false;
        }
        if (this.sortOrder != otpAccount2.sortOrder) {
            return false;
        }
        if (this.createdAt != otpAccount2.createdAt) {
            return false;
        }
        if (this.copyCount != otpAccount2.copyCount) {
            return false;
        }
        if (this.updatedAt != otpAccount2.updatedAt) {
            return false;
        }
        if (!jy1.f(this.type, otpAccount2.type)) {
            return false;
        }
        if (this.counter != otpAccount2.counter) {
            return false;
        }
        if (this.hidden != otpAccount2.hidden) {
            return false;
        }
        if (!jy1.f(this.tags, otpAccount2.tags)) {
            return false;
        }
        if (!jy1.f(this.icon, otpAccount2.icon)) {
            return false;
        }
        if (!jy1.f(this.iconMime, otpAccount2.iconMime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, issuer, label, secret and algorithm with multiplier 31 through
        // WrapperHashes.mixString, then the numeric, type and hidden fields in declaration order
        // through the StringBuilders and Outlines helpers.
        final int stringsHash = WrapperHashes.mixString(WrapperHashes.mixString(WrapperHashes.mixString(WrapperHashes.mixString(this.id.hashCode() * 31, 31, this.issuer), 31, this.label), 31, this.secret), 31, this.algorithm);
        final int digitsHash = StringBuilders.mixInt(this.digits, stringsHash, 31);
        final int timesHash = Outlines.mixLong(Outlines.mixLong(StringBuilders.mixInt(this.period, digitsHash, 31), 31, this.sortOrder), 31, this.createdAt);
        final int flagsHash = StringBuilders.mixBoolean(Outlines.mixLong(WrapperHashes.mixString(Outlines.mixLong(StringBuilders.mixInt(this.copyCount, timesHash, 31), 31, this.updatedAt), 31, this.type), 31, this.counter), 31, this.hidden);
        // tags.hashCode() is called directly, so hashCode needs non-null tags even though the
        // constructor accepts null.
        final int tagsHash = (this.tags.hashCode() + flagsHash) * 31;
        final byte[] icon = this.icon;
        // Arrays.hashCode hashes the icon by content, so two arrays with the same bytes hash
        // alike; a null icon or iconMime contributes 0.
        final int iconHash = (tagsHash + (icon == null ? 0 : Arrays.hashCode(icon))) * 31;
        final String iconMime = this.iconMime;
        return iconHash + (iconMime != null ? iconMime.hashCode() : 0);
    }

    /**
     * Renders every field as name=value inside "Account(...)"; the icon appears as Arrays.toString
     * output, for example [1, 2], or as null.
     */
    @Override
    public final String toString() {
        final String iconText = Arrays.toString(this.icon);
        final String id = this.id;
        final String issuer = this.issuer;
        final String label = this.label;
        final String secret = this.secret;
        final String algorithm = this.algorithm;
        final int digits = this.digits;
        final int period = this.period;
        final long sortOrder = this.sortOrder;
        final long createdAt = this.createdAt;
        final int copyCount = this.copyCount;
        final long updatedAt = this.updatedAt;
        final String type = this.type;
        final long counter = this.counter;
        final boolean hidden = this.hidden;
        final List tags = this.tags;
        final String iconMime = this.iconMime;
        final StringBuilder sb = new StringBuilder("Account(id=");
        sb.append(id);
        sb.append(", issuer=");
        sb.append(issuer);
        sb.append(", label=");
        StringBuilders.appendAll(sb, label, ", secret=", secret, ", algorithm=");
        sb.append(algorithm);
        sb.append(", digits=");
        sb.append(digits);
        sb.append(", period=");
        sb.append(period);
        sb.append(", sortOrder=");
        sb.append(sortOrder);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", copyCount=");
        sb.append(copyCount);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", type=");
        sb.append(type);
        sb.append(", counter=");
        sb.append(counter);
        sb.append(", hidden=");
        sb.append(hidden);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", icon=");
        sb.append(iconText);
        sb.append(", iconMime=");
        sb.append(iconMime);
        sb.append(")");
        return sb.toString();
    }
}

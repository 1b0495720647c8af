/*
 * Turns an account list, a current time in milliseconds and app settings into display rows, one
 * per visible account, each with a one-time code, seconds left and period progress. invoke copies
 * its three inputs into a fresh collector bound to the given continuation and runs invokeSuspend
 * directly. Each code is an HMAC of a moving factor, then truncated to decimal digits or to five
 * characters from a fixed alphabet. The factor is the stored counter for counter-based accounts,
 * or otherwise the number of whole periods in the time shifted by the settings offset.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class OtpCodeCollector extends SuspendLambdaBase implements QuadFunction {
    public List accounts;
    public long now;
    public AppSettings settings;

    public OtpCodeCollector(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        long longValue = ((Number) obj2).longValue();
        AppSettings settingsUiState = (AppSettings) obj3;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj4;
        // A new instance per call keeps each invocation's inputs in its own fields.
        OtpCodeCollector collector = new OtpCodeCollector(4, continuation2);
        collector.accounts = list;
        collector.now = longValue;
        collector.settings = settingsUiState;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Iterable iterable = this.accounts;
            long time = this.now;
            AppSettings settingsUiState = this.settings;
            SlotsKt.throwOnFailure(obj);
            // The offset is in seconds and the time in milliseconds: now 100000 with offset -5
            // gives 95000.
            long adjustedTime = settingsUiState.timeOffsetSeconds * 1000L + time;
            ArrayList visibleAccounts = new ArrayList<>();
            for (Object item : iterable) {
                // Hidden accounts get no row at all.
                if (!((OtpAccount2) item).hidden) {
                    visibleAccounts.add(item);
                }
            }
            ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(visibleAccounts, 10));
            int size = visibleAccounts.size();
            int index = 0;
            while (index < size) {
                OtpAccount2 accountModel = (OtpAccount2) visibleAccounts.get(index);
                index++;
                Long counter = null;
                byte[] secret = null;
                // A Base32 decode failure leaves secret null, so that account shows "------"
                // instead of aborting the whole list.
                try {
                    int[] decodeTable = Base32.DECODE_TABLE;
                    secret = Base32.decode(accountModel.secret);
                } catch (Exception e) {
                }
                String code;
                if (secret != null) {
                    int period = accountModel.period;
                    int digits = accountModel.digits;
                    String algorithm = accountModel.algorithm;
                    String alphabet;
                    // Only an issuer matching this fixed name gets the five-character alphabet
                    // code; all others get decimal digits.
                    if (StringChecks.matches(accountModel.issuer, "Steam")) {
                        alphabet = "23456789BCDFGHJKMNPQRTVWXY";
                    } else {
                        alphabet = null;
                    }
                    if (accountModel.isCounterBased()) {
                        counter = Long.valueOf(accountModel.counter);
                    }
                    long movingFactor;
                    if (counter != null) {
                        movingFactor = counter;
                    } else {
                        // floorDiv rounds down for negative times too. 95000 ms with period 30
                        // gives 95 / 30 = 3. A period of 0 makes this division throw
                        // ArithmeticException.
                        movingFactor = Math.floorDiv(adjustedTime, 1000L) / period;
                    }
                    Locale locale = Locale.ROOT;
                    String upperCase = algorithm.toUpperCase(locale);
                    // SHA256 and SHA512 are matched case-insensitively; any other algorithm string
                    // falls back to HmacSHA1.
                    Mac instance = Mac.getInstance(upperCase.equals("SHA256") ? "HmacSHA256"
                            : upperCase.equals("SHA512") ? "HmacSHA512" : "HmacSHA1");
                    String upperCase2 = algorithm.toUpperCase(locale);
                    String keyAlgorithm = upperCase2.equals("SHA256") ? "HmacSHA256" : upperCase2.equals("SHA512") ? "HmacSHA512" : "HmacSHA1";
                    instance.init(new SecretKeySpec(secret, keyAlgorithm));
                    // moving factor as 8 big-endian bytes
                    byte[] message = new byte[8];
                    for (int i = 7; -1 < i; i--) {
                        message[i] = (byte) (int) (0xffL & movingFactor);
                        movingFactor >>>= 8;
                    }
                    byte[] hash = instance.doFinal(message);
                    // dynamic truncation to a 31-bit value
                    int offset = hash[hash.length - 1] & 0xf;
                    int high = (hash[offset] & 0x7f) << 24 | (hash[offset + 1] & 0xff) << 16 | (hash[offset + 2] & 0xff) << 8;
                    int truncated = hash[offset + 3] & 0xff | high;
                    if (alphabet != null) {
                        StringBuilder sb = new StringBuilder(5);
                        // Characters come out least significant first: each step appends the
                        // character at truncated mod the alphabet length, then divides by that
                        // length.
                        for (int i = 0; i < 5; i++) {
                            sb.append(alphabet.charAt(truncated % alphabet.length()));
                            truncated /= alphabet.length();
                        }
                        code = sb.toString();
                    } else {
                        // The modulus follows digits: 4, 5, 7 and 8 give 10^4, 10^5, 10^7 and
                        // 10^8, and any other value, 6 included, gives 10^6. padStart then pads
                        // the result to digits characters.
                        code = StringPadding.padStart(digits,
                                String.valueOf(truncated
                                % (digits != 4 ? digits != 5 ? digits != 7 ? digits != 8 ? 1000000 : 100000000 : 10000000 : 100000 : 10000)));
                    }
                    if (code == null) {
                        code = "------";
                    }
                } else {
                    code = "------";
                }
                boolean counterBased = accountModel.isCounterBased();
                int period = accountModel.period;
                int remaining;
                if (counterBased) {
                    remaining = 0;
                } else {
                    long seconds = Math.floorDiv(adjustedTime, 1000L);
                    long periodLong = period;
                    // Seconds left run from 1 to period; 95 seconds with period 30 gives 30 - 5 =
                    // 25. An adjusted time of -500 ms gives seconds -1, floorMod 29 and 1 left.
                    // Counter-based accounts show 0.
                    remaining = (int) (periodLong - Math.floorMod(seconds, periodLong));
                }
                // Fraction of the period already elapsed, from 0 up to just below 1; 95 seconds
                // with period 30 gives 5/30, about 0.167.
                float progress = accountModel.isCounterBased() ? 0.0f : (float) Math.floorMod(Math.floorDiv(adjustedTime, 1000L), (long) period) / period;
                result.add(new AccountUi(accountModel, code, remaining, progress));
            }
            return result;
        } catch (Throwable thrown) {
            // Any exception, including checked ones from Mac.getInstance or init, is rethrown
            // unchanged through the generic helper instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared; the return
     * type only allows callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

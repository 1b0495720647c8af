/*
 * Checks one-time codes along both paths the app uses to make them: KeyManager.codeFor for a
 * single account, and OtpCodeCollector for the list of shown codes. The two paths must agree on
 * every published TOTP and HOTP vector. It also checks the remaining seconds the list reports, the
 * length and alphabet of steam codes, and which Base32 spellings are accepted. The account helper
 * keeps the period at 30 seconds, so the TOTP vectors line up with their 30-second steps.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import unnamed.AccountUi;
import unnamed.AppSettings;
import unnamed.Base32;
import unnamed.KeyManager;
import unnamed.OtpAccount2;
import unnamed.OtpCodeCollector;

/**
 * One-time codes as the app makes them: the view model's KeyManager (code of an account) and the
 * vault list's OtpCodeCollector (one AccountUi per shown account), checked against the RFC 6238
 * and RFC 4226 test vectors; Steam codes; Base32 secrets.
 */
public final class OtpCodesTest {
    /**
     * Base32 of the ASCII digits "12345678901234567890", as the Base32 test asserts. It serves as
     * the SHA1 seed and the HOTP seed.
     */
    private static final String SEED20 = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";
    /**
     * The longer seeds, used here for the SHA256 and SHA512 accounts. Both end in = padding.
     */
    private static final String SEED32 = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZA====";
    private static final String SEED64 =
            "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNA=";

    /**
     * Only id, issuer, secret, algorithm, digits, type and counter vary. The period is fixed at 30
     * and the other arguments are zeros, false, an empty list and nulls.
     */
    private static OtpAccount2 account(String id, String issuer, String secret, String algorithm, int digits,
            String type, long counter) {
        return new OtpAccount2(id, issuer, "alice", secret, algorithm, digits, 30, 0L, 0L, 0, 0L, type, counter,
                false, Collections.emptyList(), null, null);
    }

    /** The codes the vault list shows for these accounts at timeMillis. */
    @SuppressWarnings("unchecked")
    private static List<AccountUi> listCodes(List<OtpAccount2> accounts, long timeMillis) {
        AppSettings settings = AppSettings.Companion.defaults();
        // Builds the list with default settings and four as the collector's first argument. The
        // untyped result is cast to a list of AccountUi, one per account, in input order.
        return (List<AccountUi>) new OtpCodeCollector(4, null).invoke(accounts, timeMillis, settings, null);
    }

    @Test
    public void totpMatchesRfc6238Vectors() {
        // The last time, 20000000000 s, goes past the signed 32-bit range (2000000000 still fits).
        // The seconds-to-milliseconds product below is therefore taken in long.
        long[] seconds = {59L, 1111111109L, 1111111111L, 1234567890L, 2000000000L, 20000000000L};
        // One row per account (SHA1, SHA256, SHA512) and one column per entry of seconds.
        String[][] expected = {
                {"94287082", "07081804", "14050471", "89005924", "69279037", "65353130"},
                {"46119246", "68084774", "67062674", "91819424", "90698825", "77737706"},
                {"90693936", "25091201", "99943326", "93441116", "38618901", "47863826"},
        };
        List<OtpAccount2> accounts = Arrays.asList(
                account("1", "RFC", SEED20, "SHA1", 8, "totp", 0),
                account("2", "RFC", SEED32, "SHA256", 8, "totp", 0),
                account("3", "RFC", SEED64, "sha512", 8, "totp", 0));
        KeyManager keyManager = new KeyManager();
        for (int t = 0; t < seconds.length; t++) {
            // Computed once for each time and then indexed by account, so shown.get(a) relies on
            // the list keeping the accounts' order.
            List<AccountUi> shown = listCodes(accounts, seconds[t] * 1000L);
            for (int a = 0; a < accounts.size(); a++) {
                String message = accounts.get(a).algorithm + " at " + seconds[t];
                assertEquals(message, expected[a][t], keyManager.codeFor(accounts.get(a), seconds[t] * 1000L));
                assertEquals(message, expected[a][t], shown.get(a).code);
            }
        }
        // At 1000 ms one second of the first 30-second step has passed, so 30 - 1 = 29 seconds
        // remain.
        assertEquals(29, listCodes(accounts, 1000L).get(0).remainingSeconds);
    }

    @Test
    public void hotpMatchesRfc4226VectorsByCounter() {
        // The RFC 4226 values for counters 0 to 9, with six digits.
        String[] expected = {"755224", "287082", "359152", "969429", "338314", "254676", "287922", "162583",
                "399871", "520489"};
        KeyManager keyManager = new KeyManager();
        for (int counter = 0; counter < expected.length; counter++) {
            OtpAccount2 hotp = account("h", "RFC", SEED20, "SHA1", 6, "hotp", counter);
            // The time must not matter for a counter-based account.
            assertEquals(expected[counter], keyManager.codeFor(hotp, 1234567890000L));
            // A different time (59000 ms) from codeFor's time above. The list code is still
            // expected to equal the vector.
            AccountUi shown = listCodes(Collections.singletonList(hotp), 59000L).get(0);
            assertEquals(expected[counter], shown.code);
            // A counter-based account reports no countdown, so its remaining seconds is zero.
            assertEquals(0, shown.remainingSeconds);
        }
    }

    @Test
    public void steamCodeIsFiveCharactersOfSteamAlphabet() {
        OtpAccount2 steam = account("s", "Steam", SEED20, "SHA1", 5, "steam", 0);
        for (long time : new long[]{59000L, 1111111109000L, 2000000000000L}) {
            String code = new KeyManager().codeFor(steam, time);
            assertEquals(5, code.length());
            for (char c : code.toCharArray()) {
                // Each character must come from this 26-character alphabet.
                assertTrue(code, "23456789BCDFGHJKMNPQRTVWXY".indexOf(c) >= 0);
            }
            assertEquals(code, listCodes(Collections.singletonList(steam), time).get(0).code);
        }
    }

    @Test
    public void base32DecodesAnySpellingAndRefusesOthers() {
        // Twenty ASCII bytes, the decoded form of SEED20.
        byte[] seed = "12345678901234567890".getBytes(StandardCharsets.US_ASCII);
        assertArrayEquals(seed, Base32.decode(SEED20));
        // Lower case, spaces and hyphens must decode to the same bytes as the plain upper-case
        // form.
        assertArrayEquals(seed, Base32.decode("gezd gnbv-gy3t qojq gezd gnbv gy3t qojq"));
        assertArrayEquals("1234567890123456789012345678901".getBytes(StandardCharsets.US_ASCII),
                Base32.decode("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGE======"));
        // 1 is not a Base32 character (the alphabet's digits run from 2 to 7), so decoding throws.
        assertThrows(IllegalArgumentException.class, () -> Base32.decode("GEZDGNB1"));
        assertThrows(IllegalArgumentException.class, () -> Base32.decode("GEZDGNB\u00e9"));
        // An account whose secret is not Base32 shows dashes instead of failing the list.
        OtpAccount2 broken = account("b", "X", "not base32!", "SHA1", 6, "totp", 0);
        // One dash per digit, six here, for the account whose secret does not decode.
        assertEquals("------", listCodes(Collections.singletonList(broken), 59000L).get(0).code);
    }
}

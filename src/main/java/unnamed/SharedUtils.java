/*
 * Static helpers that parse otpauth URIs and normalise imported fields into vault accounts, label
 * and color integrity-check results, and draw those results and cross-fade between states as
 * composable functions. Lower-level helpers cover focus search beyond a list's visible items,
 * installing and later restoring a coroutine context's thread-local values, text-range adjustment
 * after a deletion, saved-state handles, key dispatch on older API levels, layer drawing and
 * lookup in a sorted-hash set. getOrSetThreadLocal returns the token that restoreThreadLocals
 * later takes, and enableSavedStateHandles must run on an owner before createSavedStateHandle can
 * find its provider. The composables call each other in fixed pairs: crossfadeContent feeds
 * animatedContentItems, and integrityCheckSection feeds integrityCheckContent. The only mutable
 * shared state is four static fields that cache reflective lookups for key dispatch, filled on
 * first use.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.camera2.CameraCharacteristics;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.gallaza.authenticator.model.VaultAccount;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public abstract class SharedUtils {

    /**
     * Set once the reflective lookup of the action bar's menu-key handler has run, whether or not
     * it found a method, so later dispatches skip the lookup.
     */
    public static boolean menuKeyLookupDone;
    /**
     * Result of that lookup; it stays null when the action bar class has no public
     * onMenuKeyEvent(KeyEvent), and the menu-key step is then skipped.
     */
    public static Method onMenuKeyEventMethod;
    /**
     * Set once the reflective lookup of the dialog's private key listener field has run, found or
     * not, so the lookup is not repeated.
     */
    public static boolean dialogKeyListenerResolved;
    /**
     * Cached field, already made accessible; null when the field does not exist, in which case
     * dialogs go straight to window dispatch.
     */
    public static Field dialogKeyListenerField;
    public static final SentinelType emptyLambdaHolder = new SentinelType(2);
    /** Labels of the tag filter chips: all accounts, and the selected tags only. */
    public static final Object ALL_LABEL = StaticLabels.resource(com.gallaza.authenticator.R.string.filter_all);
    public static final Object SELECTED_LABEL = StaticLabels.text("Selected");
    /**
     * Each holder is created once when the class loads and is shared by every composition that
     * uses it, so its content function is never rebuilt per call.
     */
    public static final ComposableLambdaHolder contentLambda1 = new ComposableLambdaHolder(190643356, new LabelContent(0), false);
    public static final ComposableLambdaHolder contentLambda2 = new ComposableLambdaHolder(-360398957, new LabelContent(1), false);
    public static final ComposableLambdaHolder contentLambda3 = new ComposableLambdaHolder(955393266, new ScreenContentFunction(5, (byte)0), false);
    public static final ComposableLambdaHolder contentLambda4 = new ComposableLambdaHolder(-1854581571, new ScreenContentFunction(6, (byte)0), false);
    public static final ComposableLambdaHolder contentLambda5 = new ComposableLambdaHolder(-1796599298, new ScreenContentFunction(12, (byte)0), false);
    public static final ComposableLambdaHolder contentLambda6 = new ComposableLambdaHolder(-1497555738, new ScreenContentFunction(14, (byte)0), false);
    public static final ComposableLambdaHolder contentLambda7 = new ComposableLambdaHolder(1193407685, new ScreenContentFunction(15, (byte)0), false);
    public static final ComposableLambdaHolder contentLambda8 = new ComposableLambdaHolder(-1625134079, new BodyFunction(0), false);
    public static final ComposableLambdaHolder contentLambda9 = new ComposableLambdaHolder(1599317718, new BodyFunction(1), false);
    public static final ComposableLambdaHolder contentLambda10 = new ComposableLambdaHolder(-886989657, new BodyFunction(2), false);
    public static final ComposableLambdaHolder contentLambda11 = new ComposableLambdaHolder(936644197, new BodyFunction(3), false);
    public static final ComposableLambdaHolder contentLambda12 = new ComposableLambdaHolder(810814606, new BodyFunction(5), false);
    public static final ComposableLambdaHolder contentLambda13 = new ComposableLambdaHolder(746249048, new BodyFunctionWide(28), false);
    public static final ComposableLambdaHolder contentLambda14 = new ComposableLambdaHolder(1164137750, new BodyFunction(4), false);
    public static final ComposableLambdaHolder contentLambda15 = new ComposableLambdaHolder(-1438775055, new ScreenContentFunction(16, (byte)0), false);
    public static final ComposableLambdaHolder contentLambda16 = new ComposableLambdaHolder(917652944, new ScreenContentFunction(17, (byte)0), false);
    public static final ComposableLambdaHolder contentLambda17 = new ComposableLambdaHolder(679701457, new BodyFunction(6), false);
    public static final ComposableLambdaHolder contentLambda18 = new ComposableLambdaHolder(1110546218, new ScreenContentFunction(18, (byte)0), false);
    public static final ComposableLambdaHolder contentLambda19 = new ComposableLambdaHolder(160409170, new BodyFunction(7), false);
    public static final ComposableLambdaHolder contentLambda20 = new ComposableLambdaHolder(591253931, new ScreenContentFunction(19, (byte)0), false);
    public static final ComposableLambdaHolder contentLambda21 = new ComposableLambdaHolder(-345029967, new ScreenContentFunction(20, (byte)0), false);
    public static final ComposableLambdaHolder contentLambda22 = new ComposableLambdaHolder(-358883117, new BodyFunctionWide(23), false);
    public static final ComposableLambdaHolder contentLambda23 = new ComposableLambdaHolder(1800200977, new BodyFunctionWide(24), false);
    public static final ComposableLambdaHolder contentLambda24 = new ComposableLambdaHolder(71961644, new ScreenContentFunction(7, (byte)0), false);
    public static final ComposableLambdaHolder contentLambda25 = new ComposableLambdaHolder(392580027, new BodyFunctionWide(25), false);
    public static final ComposableLambdaHolder contentLambda26 = new ComposableLambdaHolder(1067740153, new BodyFunctionWide(26), false);
    public static final ComposableLambdaHolder contentLambda27 = new ComposableLambdaHolder(-1138892780, new ScreenContentFunction(8, (byte)0), false);
    public static final ComposableLambdaHolder contentLambda28 = new ComposableLambdaHolder(383245219, new ScreenContentFunction(9, (byte)0), false);
    public static final ComposableLambdaHolder contentLambda29 = new ComposableLambdaHolder(1572417420, new ScreenContentFunction(10, (byte)0), false);
    public static final ComposableLambdaHolder contentLambda30 = new ComposableLambdaHolder(-1732661963, new BodyFunctionWide(27), false);
    public static final ComposableLambdaHolder contentLambda31 = new ComposableLambdaHolder(2017432759, new BodyFunctionWide(29), false);
    public static final ComposableLambdaHolder contentLambda32 = new ComposableLambdaHolder(-1963678724, new ScreenContentFunction(11, (byte)0), false);
    public static final ComposableLambdaHolder contentLambda33 = new ComposableLambdaHolder(-2022041011, new ScreenContentFunction(13, (byte)0), false);
    public static final NamedMarker removedTaskMarker = new NamedMarker("REMOVED_TASK", 5);
    public static final NamedMarker closedEmptyMarker = new NamedMarker("CLOSED_EMPTY", 5);
    /**
     * Shared zero-length array, so code that needs an empty stack trace does not allocate a new
     * one.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * Keys that createSavedStateHandle uses to read the registry owner, the store owner and the
     * optional default arguments out of the creation extras map.
     */
    public static final CreationExtraKey savedStateRegistryOwnerKey = new CreationExtraKey(21);
    public static final CreationExtraKey viewModelStoreOwnerKey = new CreationExtraKey(22);
    public static final CreationExtraKey defaultArgsKey = new CreationExtraKey(20);
    /**
     * Returned by getOrSetThreadLocal when the context holds no thread-context elements;
     * restoreThreadLocals compares against it by identity and then restores nothing.
     */
    public static final NamedMarker noThreadElementsMarker = new NamedMarker("NO_THREAD_ELEMENTS", 5);

    /**
     * Picks the tint for a check's status. The neutral icon color is used until scanning completes
     * and for PASS, the scheme's info color for INFO, and the scheme's fail color for every other
     * status, WARN and null included. Each branch opens its own replace group with a distinct key
     * and closes it before returning, so the composer always sees one balanced group whichever
     * branch runs.
     */
    public static final long integrityStatusColor(boolean scanComplete, IntegrityStatus status, UiComposer composer) {
        long fallbackColor = sharedIconColor(composer);
        if (!scanComplete) {
            composer.startReplaceGroup(1654348575);
            composer.end(false);
            return fallbackColor;
        }
        if (status == IntegrityStatus.PASS) {
            composer.startReplaceGroup(1654350239);
            composer.end(false);
            return fallbackColor;
        }
        if (status == IntegrityStatus.INFO) {
            composer.startReplaceGroup(1654352746);
            long infoColor = ((AppColorScheme) composer.consume(ColorsLocalKey.localColors)).infoColor;
            composer.end(false);
            return infoColor;
        }
        composer.startReplaceGroup(1654354623);
        long failColor = ((AppColorScheme) composer.consume(ColorsLocalKey.localColors)).failColor;
        composer.end(false);
        return failColor;
    }

    /**
     * Maps a tag to its status string. A tag that is not visible gets the clear text whatever its
     * status; otherwise PASS, INFO and WARN each have their own string, and any other status, FAIL
     * or null, falls through to the fail string.
     */
    public static final int integrityStatusResId(TagItem tag) {
        if (!tag.visible) {
            return com.gallaza.authenticator.R.string.integrity_status_clear;
        }
        IntegrityStatus status = tag.status;
        if (status == IntegrityStatus.PASS) {
            return com.gallaza.authenticator.R.string.integrity_status_pass;
        }
        if (status == IntegrityStatus.INFO) {
            return com.gallaza.authenticator.R.string.integrity_status_info;
        }
        return status == IntegrityStatus.WARN ? com.gallaza.authenticator.R.string.integrity_status_warn
                : com.gallaza.authenticator.R.string.integrity_status_fail;
    }

    /**
     * Queues the focus target on the owner's focus invalidation manager instead of recomputing
     * focus state at once; requireOwner means the node must already be attached to an owner view.
     */
    public static final void invalidateFocusTarget(FocusTargetModifier focusTarget) {
        FocusInvalidator invalidator = ((androidx.compose.ui.focus.FocusOwnerImpl) ((ComposeOwnerView) MiscUtils
                .requireOwner(focusTarget)).getFocusOwner()).focusInvalidationManager;
        invalidator.scheduleInvalidation(invalidator.focusTargetNodes, focusTarget);
    }

    public static OtpAuthData parseOtpAuthUri(String raw) {
        // Trimmed first, so leading or trailing whitespace does not fail the prefix check.
        String normalized = StringHelpers.trim(raw).toString();
        if (!StringMatchers.startsWithIgnoreCase(normalized, "otpauth://", true)) {
            WarningLogger.warn("Not an otpauth:// URI");
            return null;
        }
        URI uri;
        try {
            // A syntax error is wrapped and thrown rather than logged, so callers get an exception
            // here, not null.
            uri = new URI(normalized);
        } catch (Exception exception) {
            throw new IllegalArgumentException("Malformed URI", exception);
        }
        if (!StringMatchers.equalsNullable(uri.getScheme(), "otpauth")) {
            WarningLogger.warn(Operations.concatPair("Unsupported scheme: ", uri.getScheme()));
            return null;
        }
        String accountType;
        // The URI host carries the OTP type, and only totp and hotp are accepted; any other host
        // logs and returns null.
        if (StringMatchers.equalsNullable(uri.getHost(), "totp")) {
            accountType = "totp";
        } else {
            if (!StringMatchers.equalsNullable(uri.getHost(), "hotp")) {
                WarningLogger.warn(Operations.concat3("Unsupported type: ", uri.getHost(), " (expected totp or hotp)"));
                return null;
            }
            accountType = "hotp";
        }
        String rawQuery = uri.getRawQuery();
        Map query;
        // An absent or blank query yields an empty map, so every lookup below sees null and its
        // default applies.
        if (rawQuery != null && !StringHelpers.isBlank(rawQuery)) {
            ArrayList<FieldPair> pairs = new ArrayList<>();
            // The query is split on '&', and empty tokens, as from a doubled or trailing '&', are
            // skipped. Each token is split at its first '=', with the value defaulting to empty
            // when there is none. Both halves are URL-decoded, and the raw text is kept if
            // decoding throws.
            for (String token : (Iterable<String>) StringHelpers.split(rawQuery, new char[]{'&'}, 6)) {
                FieldPair pair = null;
                if (token.length() != 0) {
                    String key = StringHelpers.substringBefore(token, '=');
                    String value = StringHelpers.substringAfterOrDefault(token, '=', "");
                    try {
                        key = URLDecoder.decode(key, StandardCharsets.UTF_8.name());
                    } catch (Exception ignored) {
                    }
                    try {
                        value = URLDecoder.decode(value, StandardCharsets.UTF_8.name());
                    } catch (Exception ignored) {
                    }
                    pair = new FieldPair(key, value);
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            query = MapUtils.toMap(pairs);
        } else {
            query = EmptyMaps.EMPTY;
        }
        String secretParam = (String) query.get("secret");
        String secret = secretParam != null ? StringHelpers.trim(secretParam).toString() : null;
        // A missing secret and a blank one are treated alike: both end up empty and hit the
        // missing-secret warning.
        if (secret == null) {
            secret = "";
        }
        if (secret.length() == 0) {
            WarningLogger.warn("Missing secret parameter");
            return null;
        }
        byte[] secretBytes;
        try {
            // A Base32 decode failure is rethrown with a clearer message instead of being logged.
            secretBytes = Base32.decode(secret);
        } catch (IllegalArgumentException exception) {
            throw new IllegalArgumentException("Secret is not valid Base32", exception);
        }
        // At least 10 decoded bytes are required. A 16-character Base32 secret carries 80 bits,
        // which is 10 bytes, and passes; an 8-character one is 5 bytes and is rejected.
        if (secretBytes.length < 10) {
            WarningLogger.warn(Operations.concatWithCount("Secret is too short (", secretBytes.length, " bytes)"));
            return null;
        }
        // The decoded bytes are re-encoded and the '=' padding dropped, so the stored secret is
        // the encoder's canonical output rather than the text the user supplied.
        String normalizedSecret = StringMatchers.replaceAll(Base32.encode(secretBytes), "=", "");
        String algorithmParam = (String) query.get("algorithm");
        // The algorithm defaults to SHA1 and is upper-cased before the check, so sha256 is
        // accepted as SHA256.
        String algorithm = algorithmParam != null ? algorithmParam.toUpperCase(Locale.ROOT) : "SHA1";
        if (!"SHA1".equals(algorithm) && !"SHA256".equals(algorithm) && !"SHA512".equals(algorithm)) {
            WarningLogger.warn("Unsupported algorithm: " + algorithm);
            return null;
        }
        // The digit count defaults to 6 when absent; text that does not parse as an integer is
        // rejected before the allowed-values check.
        String digitsRaw = (String) query.get("digits");
        if (digitsRaw == null) {
            digitsRaw = "6";
        }
        Integer digits = StringMatchers.toIntOrNullSafe(digitsRaw);
        if (digits == null) {
            WarningLogger.warn("Invalid digits: " + digitsRaw);
            return null;
        }
        int digitValue = digits;
        // Only the values in OtpAccount2.DIGIT_OPTIONS pass. A number that merely parses is not
        // enough.
        if (!OtpAccount2.DIGIT_OPTIONS.contains(digits)) {
            WarningLogger.warn(StringConcat.concatInt(digitValue, "Unsupported digits: "));
            return null;
        }
        // The period defaults to 30 seconds and must lie in 1..600 inclusive, so both 0 and 601
        // are rejected.
        String periodRaw = (String) query.get("period");
        if (periodRaw == null) {
            periodRaw = "30";
        }
        Integer period = StringMatchers.toIntOrNullSafe(periodRaw);
        if (period == null) {
            WarningLogger.warn("Invalid period: " + periodRaw);
            return null;
        }
        int periodValue = period;
        if (!(1 <= periodValue && periodValue < 601)) {
            WarningLogger.warn(StringConcat.concatInt(periodValue, "Invalid period: "));
            return null;
        }
        // The counter is read only for hotp; totp accounts always carry 0, and a counter parameter
        // on a totp URI is ignored.
        long counter = 0L;
        if ("hotp".equals(accountType)) {
            String counterRaw = (String) query.get("counter");
            if (counterRaw == null) {
                counterRaw = "0";
            }
            // The counter is parsed as base 10. Unparseable text logs and returns null, while a
            // negative value throws instead.
            Long parsedCounter = StringMatchers.toLongOrNullRadix(10, counterRaw);
            if (parsedCounter == null) {
                WarningLogger.warn("Invalid counter: " + counterRaw);
                return null;
            }
            counter = parsedCounter;
            if (counter < 0L) {
                throw new IllegalArgumentException("Negative counter: " + counter);
            }
        }
        // The label is the last path segment, URL-decoded, with the raw text kept if decoding
        // fails; for example the path /Acme:alice gives Acme:alice.
        String rawPath = uri.getRawPath();
        String encodedLabel = StringHelpers.substringAfterLast(rawPath, "/");
        try {
            encodedLabel = URLDecoder.decode(encodedLabel, StandardCharsets.UTF_8.name());
        } catch (Exception ignored) {
        }
        if (StringHelpers.isBlank(encodedLabel)) {
            WarningLogger.warn("Missing account label");
            return null;
        }
        // Issuer resolution: a non-blank issuer parameter wins; otherwise the label text before
        // its first ':' is used; otherwise the issuer is empty. For the label Acme:alice with no
        // issuer parameter, the issuer becomes Acme.
        String issuerParam = (String) query.get("issuer");
        String issuerParamValue = issuerParam != null ? StringHelpers.trim(issuerParam).toString() : null;
        String issuerParamNonNull = issuerParamValue != null ? issuerParamValue : "";
        int colonIndex = StringHelpers.indexOfString(encodedLabel, ":", 0, false, 6);
        String labelIssuerPart = colonIndex != -1 ? encodedLabel.substring(0, colonIndex) : "";
        if (colonIndex == -1) {
            labelIssuerPart = null;
        }
        String finalIssuer;
        if (!StringHelpers.isBlank(issuerParamNonNull)) {
            finalIssuer = issuerParamNonNull;
        } else if (labelIssuerPart != null && !StringHelpers.isBlank(labelIssuerPart)) {
            finalIssuer = labelIssuerPart;
        } else {
            finalIssuer = "";
        }
        String accountName;
        if (!StringHelpers.isBlank(issuerParamNonNull) && labelIssuerPart != null) {
            accountName = StringHelpers.replaceAfter(encodedLabel, ":", encodedLabel);
        } else if (labelIssuerPart != null) {
            accountName = StringHelpers.replaceAfter(encodedLabel, ":", encodedLabel);
        } else {
            accountName = encodedLabel;
        }
        accountName = StringHelpers.trim(accountName).toString();
        // An issuer or label prefix equal to the excluded name (case ignored; the label is cut at
        // its last ':') is refused here, and the warning directs those accounts to manual entry.
        if (finalIssuer.equalsIgnoreCase("Steam") || StringHelpers.substringBeforeLast(encodedLabel, ":").equalsIgnoreCase("Steam")) {
            WarningLogger.warn("Steam accounts must be added manually");
            return null;
        }
        // The issuer is trimmed once more, and the secret passed on is the canonical re-encoded
        // form, not the query text.
        return new OtpAuthData(
                StringHelpers.trim(finalIssuer).toString(),
                accountName,
                normalizedSecret,
                algorithm,
                digitValue,
                periodValue,
                accountType,
                counter
        );
    }

    /**
     * Parses a decimal with two guards against oversized input. The string length is capped by
     * checkNumberLength before parsing, and a result whose scale magnitude reaches 10000, such as
     * 1E-10000 (scale 10000) or 1E+10000 (scale -10000), is rejected with NumberFormatException.
     */
    public static BigDecimal parseBigDecimal(String value) {
        checkNumberLength(value);
        BigDecimal bigDecimal = new BigDecimal(value);
        // The cast to long before Math.abs keeps a scale of Integer.MIN_VALUE from overflowing
        // back to a negative value and slipping past the check.
        if (Math.abs((long) bigDecimal.scale()) >= 10000) {
            throw new NumberFormatException("Number has unsupported scale: " + value);
        }
        return bigDecimal;
    }

    /**
     * Returns the focus transaction manager of the owner the target is attached to; requireOwner
     * requires the node to be attached.
     */
    public static final FocusTransactionState getFocusOwnerState(FocusTargetModifier focusTarget) {
        return ((androidx.compose.ui.focus.FocusOwnerImpl) ((ComposeOwnerView) MiscUtils.requireOwner(focusTarget))
                .getFocusOwner()).focusTransactionManager;
    }

    /**
     * Undoes getOrSetThreadLocal using the token it returned. The no-elements marker means nothing
     * was set and nothing is restored. A ThreadLocalStack writes back every saved value, while any
     * other token is a single old value: the context is folded with RESTORE_KEY to find its slot,
     * and that value is written back.
     */
    public static final void restoreThreadLocals(kotlin.coroutines.CoroutineContext coroutineScope2, Object old) {
        if (old != noThreadElementsMarker) {
            if (old instanceof ThreadLocalStack) {
                ThreadLocalStack threadLocalStack = (ThreadLocalStack) old;

                // Walking backwards means that when two slots share one ThreadLocal, the value
                // saved at the lower index is written last and is the one that remains.
                for (int i = threadLocalStack.elements.length - 1; i >= 0; --i) {
                    ThreadLocalSlot threadLocalElement = threadLocalStack.elements[i];
                    threadLocalElement.threadLocal.set(threadLocalStack.values[i]);
                }
            } else {
                Object element = coroutineScope2.fold(null, ThreadLocalKeys.RESTORE_KEY);
                ((ThreadLocalSlot) element).threadLocal.set(old);
            }
        }
    }

    /**
     * Folds the context with INDEX_KEY starting from 0. getOrSetThreadLocal treats an Integer
     * result as a count of elements and anything else as a single slot; requireNonNull turns a
     * null fold result into an exception.
     */
    public static final Object readDefaultThreadLocal(kotlin.coroutines.CoroutineContext coroutineScope2) {
        Object localIndexElement = coroutineScope2.fold(0, ThreadLocalKeys.INDEX_KEY);
        Objects.requireNonNull(localIndexElement);
        return localIndexElement;
    }

    /**
     * Adjusts the half-open text range [start, end) after the range deleted is removed from the
     * text, and returns the packed result. Ranges entirely before the deletion are unchanged,
     * ranges entirely after it shift left by its length, and overlapping ranges lose the
     * overlapped part. Example: range 5..10 with deletion 2..4 becomes 3..8, and with deletion
     * 10..12 it stays 5..10 because the two only touch.
     */
    public static final long updateRangeAfterDelete(long range, long deleted) {
        int start = TextRangeMath.start(range);
        int end = TextRangeMath.end(range);
        int length;
        // The ranges overlap when each starts before the other ends; adjacent ranges such as 5..10
        // and 10..12 fail this test and count as disjoint.
        if (TextRangeMath.start(deleted) < TextRangeMath.end(range) && TextRangeMath.start(range) < TextRangeMath.end(deleted)) {
            // The deletion covers the whole range, so the range collapses to the deletion start;
            // for example 5..10 with deletion 4..11 becomes 4..4.
            if (TextRangeMath.start(deleted) <= TextRangeMath.start(range) && TextRangeMath.end(range) <= TextRangeMath.end(deleted)) {
                start = TextRangeMath.start(deleted);
                end = start;
            } else if (TextRangeMath.start(range) <= TextRangeMath.start(deleted) && TextRangeMath.end(deleted) <= TextRangeMath.end(range)) {
                length = TextRangeMath.length(deleted);
                end -= length;
            } else {
                // Partial overlap. If the deletion starts after the range start, it cuts the tail
                // and the end becomes the deletion start: 5..10 with 7..12 gives 5..7. Otherwise
                // it cuts the head: the start moves to the deletion start and the end shrinks by
                // the deletion length, so 5..10 with 3..7 gives 3..6.
                int deletedStart = TextRangeMath.start(deleted);
                if (start >= TextRangeMath.end(deleted) || deletedStart > start) {
                    end = TextRangeMath.start(deleted);
                } else {
                    start = TextRangeMath.start(deleted);
                    length = TextRangeMath.length(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRangeMath.start(deleted)) {
            start -= TextRangeMath.length(deleted);
            length = TextRangeMath.length(deleted);
            end -= length;
        }
        return UiHelpers.packTextRange(start, end);
    }

    /**
     * Installs the context's thread-local values on the current thread and returns what must later
     * be passed to restoreThreadLocals. A null argument is filled in from readDefaultThreadLocal.
     * A count of 0 returns the marker. Any other Integer builds a ThreadLocalStack of that size
     * and folds the context into it with INIT_KEY, returning the stack. A single slot swaps its
     * value in and returns the ThreadLocal's previous value.
     */
    public static final Object getOrSetThreadLocal(kotlin.coroutines.CoroutineContext coroutineScope2, Object value) {
        if (value == null) {
            value = readDefaultThreadLocal(coroutineScope2);
        }
        // This is a reference comparison. It matches the boxed zero from Integer.valueOf or
        // autoboxing, because the language caches boxed values in the small range, so an Integer
        // built any other way would not match.
        if (value == Integer.valueOf(0)) {
            return noThreadElementsMarker;
        } else {
            if (value instanceof Integer) {
                return coroutineScope2.fold(new ThreadLocalStack(((Number) value).intValue(), coroutineScope2), ThreadLocalKeys.INIT_KEY);
            }
            ThreadLocalSlot localElement = (ThreadLocalSlot) value;
            ThreadLocal threadLocal = localElement.threadLocal;
            Object oldValue = threadLocal.get();
            threadLocal.set(localElement.value);
            return oldValue;
        }
    }

    /**
     * Lets onFound search through items the nearest beyond-bounds layout extends one at a time
     * past the visible area, in the given direction, until onFound returns non-null or isValid
     * refuses the next range. It first finds the nearest ancestor FocusTargetModifier; if that
     * ancestor sees the same beyond-bounds layout, it returns null and leaves the search to the
     * ancestor. An unattached target is reported and yields null.
     */
    public static final Object findBeyondBoundsFocusTarget(
            FocusTargetModifier focusTarget,
            int direction,
            UnaryFunction onFound) {
        ModifierNodeBase headNode = focusTarget.node;
        boolean attached = headNode.isAttached;
        Object result = null;
        if (attached) {
            ModifierNodeBase father = headNode.parent;
            LayoutTreeNode layoutNode = MiscUtils.requireLayoutNode(focusTarget);
            ModifierNodeBase ancestorNode;
            // The outer loop climbs layout nodes. Inside each one, the modifier chain is scanned
            // upward from father, but only when the node's aggregate child kind set has the 0x400
            // bit, so chains without such a node are skipped cheaply.
            search:
            while (true) {
                if (layoutNode == null) {
                    ancestorNode = null;
                    break;
                }
                if ((((ModifierNodeBase) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; father != null; father = father.parent) {
                        if ((father.kindSet & 0x400) != 0) {
                            ancestorNode = father;
                            MutableNodeVector emergingNodes = null;
                            // Delegating nodes are expanded. A single matching delegate replaces
                            // the current node and is checked again directly; several matching
                            // delegates are collected in emergingNodes, and the walk continues
                            // from the last of them via lastNodeOrNull, so a FocusTargetModifier
                            // held inside a delegate is still found.
                            while (ancestorNode != null) {
                                if (ancestorNode instanceof FocusTargetModifier) {
                                    break search;
                                }
                                if ((ancestorNode.kindSet & 0x400) != 0 && ancestorNode instanceof DelegatingModifierNode) {
                                    ModifierNodeBase del = ((DelegatingModifierNode) ancestorNode).delegate;
                                    int delegateIdx = 0;
                                    for (; del != null; del = del.child) {
                                        if ((del.kindSet & 0x400) != 0) {
                                            if (++delegateIdx == 1) {
                                                ancestorNode = del;
                                            } else {
                                                if (emergingNodes == null) {
                                                    emergingNodes = new MutableNodeVector(new ModifierNodeBase[16]);
                                                }
                                                if (ancestorNode != null) {
                                                    emergingNodes.add(ancestorNode);
                                                    ancestorNode = null;
                                                }
                                                emergingNodes.add(del);
                                            }
                                        }
                                    }
                                    if (delegateIdx == 1) {
                                        continue;
                                    }
                                }
                                ancestorNode = ObjectVector.lastNodeOrNull(emergingNodes);
                            }
                        }
                    }
                }
                // Moves to the parent layout node and resumes from the tail of its chain; when no
                // parent remains, the search ends with ancestorNode null.
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeList nodes = layoutNode.nodes;
                    if (nodes != null) {
                        father = (ChainTailNode) nodes.tail;
                        continue;
                    }
                }
                father = null;
            }
            // The cast holds because the inner loop exits with a non-null ancestorNode only when
            // that node is a FocusTargetModifier.
            ModifierLocalReader lastParent = (FocusTargetModifier) ancestorNode;
            if (lastParent != null) {
                ModifierLocalKey focusSearchKey = BeyondBoundsLocals.beyondBoundsLayoutKey;
                if (EqualityHelper.equal((FocusSearchKey) lastParent.getLocal(focusSearchKey),
                        (FocusSearchKey) focusTarget.getLocal(focusSearchKey))) {
                    // The nearest focus ancestor provides the same beyond-bounds layout and handles the search.
                    return null;
                }
            }
            // Without a beyond-bounds layout above the target there is nothing to extend, so null
            // is returned and onFound is never called.
            FocusSearchKey searchFocusSearchKey = (FocusSearchKey) focusTarget.getLocal(BeyondBoundsLocals.beyondBoundsLayoutKey);
            if (searchFocusSearchKey != null) {
                // Maps the focus direction code to the layout's own code: 3, 4, 5 and 6 pass
                // through unchanged, 1 and 2 swap, and any other value is reported and yields
                // null.
                int searchDirection = 5;
                if (direction != 5) {
                    searchDirection = 6;
                    if (direction != 6) {
                        searchDirection = 3;
                        if (direction != 3) {
                            searchDirection = 4;
                            if (direction != 4) {
                                searchDirection = 2;
                                if (direction != 1) {
                                    if (direction != 2) {
                                        ErrorLogger.report("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    searchDirection = 1;
                                }
                            }
                        }
                    }
                }
                BeyondBoundsInfo boundaryInfo = searchFocusSearchKey.info;
                FocusAnchors focusAnchors = searchFocusSearchKey.anchors;
                ListScrollState listState = focusAnchors.listState;
                ListScrollState nodes = focusAnchors.listState;
                // Only a list with at least one item and one visible item is stepped through;
                // otherwise onFound runs once with the shared empty scope and its result is
                // returned.
                if (listState.getLayoutInfo().totalItemsCount > 0 && !nodes.getLayoutInfo().visibleItemsInfo.isEmpty()) {
                    int startRegion;
                    // A forward search starts at the last visible item's index, clamped to the
                    // last valid index. A backward search starts from the scroll offset of the
                    // scroll position's index state, floored at 0. For example, with 20 items and
                    // the last visible index 7, the search starts at 7..7.
                    if (searchFocusSearchKey.isForward(searchDirection)) {
                        startRegion = Math.min(nodes.getLayoutInfo().totalItemsCount - 1,
                                ((VisibleItemInfo) ListUtils.last(nodes.getLayoutInfo().visibleItemsInfo)).index);
                    } else {
                        startRegion = Math.max(0, ((ScrollController) nodes.scrollPosition.indexState).getScrollOffset());
                    }
                    ObjectHolder searchRange = new ObjectHolder();
                    MutableNodeVector intervals = boundaryInfo.intervals;
                    // Each step adds the widened range before removing the previous one, so
                    // intervals holds exactly one range for this search while the loop runs; that
                    // range is removed once the loop ends.
                    FocusRange initialRange = new FocusRange(startRegion, startRegion);
                    intervals.add(initialRange);
                    searchRange.value = initialRange;
                    // While onFound has returned null and isValid accepts the current range for
                    // this direction, the range is widened by one item (end+1 forward, start-1
                    // backward), a remeasure is forced when one is available, and onFound is
                    // called with a scope over the new range. Forward from 7, the ranges go 7..8,
                    // 7..9 and so on.
                    for (; result == null && searchFocusSearchKey.isValid((FocusRange) searchRange.value, searchDirection);
                            result = onFound.invoke(new BeyondBoundsSearchScope(searchFocusSearchKey, searchRange, searchDirection))) {
                        FocusRange previousRange = (FocusRange) searchRange.value;
                        int start = previousRange.start;
                        int end = previousRange.end;
                        if (searchFocusSearchKey.isForward(searchDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        FocusRange nextRange = new FocusRange(start, end);
                        intervals.add(nextRange);
                        intervals.remove((FocusRange) searchRange.value);
                        searchRange.value = nextRange;
                        LayoutTreeNode remeasurement = nodes.remeasurement;
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                    }
                    // This cleanup runs however the loop ended, including when onFound found a
                    // result on its first call, and one more remeasure is forced after the range
                    // is removed.
                    intervals.remove((FocusRange) searchRange.value);
                    LayoutTreeNode remeasurement = nodes.remeasurement;
                    if (remeasurement != null) {
                        remeasurement.forceRemeasure();
                    }
                    return result;
                }
                return onFound.invoke(FocusSearchKey.emptyScope);
            }
            return null;
        }
        ErrorLogger.report("visitAncestors called on an unattached node");
        return null;
    }

    /**
     * Builds a VaultAccount from loosely typed import fields, normalising each and filling in
     * defaults; it returns null only when both the issuer and the account name end up empty. The
     * type is trimmed and lower-cased; null or blank becomes totp, the special type string becomes
     * totp with a fixed issuer, and other text is kept as given. Example: type " HOTP ", digits 0,
     * period null and counter -5 give hotp with 6 digits, a 30 second period and counter 0.
     */
    public static final VaultAccount buildVaultAccount(String issuer, String accountName, String secret, String type,
            String algorithm, Integer digits, Integer period, Long counter) {
        Integer positivePeriod = null;
        String trimmedType;
        String normalizedType;
        if (type != null && (trimmedType = StringHelpers.trim(type).toString()) != null) {
            normalizedType = trimmedType.toLowerCase(Locale.ROOT);
        } else {
            normalizedType = null;
        }
        String normalizedSecret = "";
        AccountTypeInfo typeInfo;
        if (normalizedType == null) {
            typeInfo = new AccountTypeInfo("totp", false);
        } else {
            switch (normalizedType) {
                case "steam":
                    typeInfo = new AccountTypeInfo("totp", true);
                    break;
                case "totp":
                    typeInfo = new AccountTypeInfo("totp", false);
                    break;
                case "hotp":
                    typeInfo = new AccountTypeInfo("hotp", false);
                    break;
                // A blank type trims to the empty string and is treated as totp, the same as a
                // null type.
                case "":
                    typeInfo = new AccountTypeInfo("totp", false);
                    break;
                default:
                    // Unknown types pass through unchanged; nothing here checks them against the
                    // supported types.
                    typeInfo = new AccountTypeInfo(normalizedType, false);
                    break;
            }
        }
        String trimmedIssuer;
        if (issuer != null) {
            trimmedIssuer = StringHelpers.trim(issuer).toString();
        } else {
            trimmedIssuer = null;
        }
        String issuerValue = trimmedIssuer == null ? "" : trimmedIssuer;
        // Steam accounts always carry the fixed issuer name.
        String finalIssuer = typeInfo.steam ? "Steam" : issuerValue;
        String name;
        if (accountName != null) {
            name = StringHelpers.trim(accountName).toString();
        } else {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        // Both the issuer and the name are empty after trimming, so there is nothing to show the
        // account by.
        if (finalIssuer.length() == 0 && name.length() == 0) {
            return null;
        }
        // The secret is upper-cased and stripped of whitespace, '=', '-', '_' and '.', so grouped
        // or padded input such as "abcd efgh-ijkl" becomes ABCDEFGHIJKL. It is not Base32-checked
        // here, and a null or blank secret stays empty.
        if (secret != null && !StringHelpers.isBlank(secret)) {
            String upperSecret = secret.toUpperCase(Locale.ROOT);
            normalizedSecret = StringMatchers.replaceAll(StringMatchers.replaceAll(StringMatchers.replaceAll(
                    StringMatchers.replaceAll(StringMatchers.replaceAll(StringMatchers.replaceAll(
                            StringMatchers.replaceAll(StringMatchers.replaceAll(upperSecret, " ", ""), "\t", ""),
                            "\n", ""), "\r", ""), "=", ""), "-", ""), "_", ""), ".", "");
        }
        // The algorithm is trimmed and upper-cased, defaulting to SHA1 when null or blank; unlike
        // the URI parser, it is not checked against a list.
        String normalizedAlgorithm = "SHA1";
        if (algorithm != null) {
            String trimmedAlgorithm = StringHelpers.trim(algorithm).toString();
            if (trimmedAlgorithm != null) {
                String upperAlgorithm = trimmedAlgorithm.toUpperCase(Locale.ROOT);
                if (upperAlgorithm.length() != 0) {
                    normalizedAlgorithm = upperAlgorithm;
                }
            }
        }
        // A missing or non-positive digit count falls back to 6, and the period below likewise
        // falls back to 30; positive values are kept with no upper bound.
        int digitCount;
        if (digits != null) {
            Integer positiveDigits;
            if (digits.intValue() > 0) {
                positiveDigits = digits;
            } else {
                positiveDigits = null;
            }
            if (positiveDigits != null) {
                digitCount = positiveDigits;
            } else {
                digitCount = 6;
            }
        } else {
            digitCount = 6;
        }
        int periodSeconds;
        if (period != null) {
            if (period.intValue() > 0) {
                positivePeriod = period;
            }
            if (positivePeriod != null) {
                periodSeconds = positivePeriod;
            } else {
                periodSeconds = 30;
            }
        } else {
            periodSeconds = 30;
        }
        long counterValue;
        if (counter != null) {
            counterValue = counter;
        } else {
            counterValue = 0L;
        }
        // Negative counters clamp to 0, and a null counter also gives 0.
        long safeCounter = counterValue < 0L ? 0L : counterValue;
        // New accounts start with no tags.
        EmptyLists tags = EmptyLists.EMPTY;
        return new VaultAccount(finalIssuer, name, normalizedSecret, normalizedAlgorithm, digitCount, periodSeconds,
                typeInfo.type, safeCounter, tags);
    }

    /**
     * Draws the check results once the section state is a ContentReady. Each parameter has a
     * three-bit slot in flags (section at bits 1-3, onShowInfo at 4-6, modifier at 7-9, calm at
     * 10-12). When the caller leaves a slot 0, the composer is asked and the slot gets its changed
     * value (4, 32, 2048) or its unchanged value (2, 16, 1024). Before the state is ready, the
     * restart group is ended early with a restart block, so the function runs again on
     * recomposition.
     */
    public static final void integrityCheckContent(SectionScope section, ClickAction onShowInfo, UiModifier modifier, AnimationFinish calm, UiComposer composer, int changed) {
        composer.startRestartGroup(645832757);

        int flags = changed;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(section) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onShowInfo) ? 32 : 16;
        }
        flags |= 384;
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(calm) ? 2048 : 1024;
        }
        // 1171 covers the unchanged bit of each slot (2, 16, 128, 1024) plus bit 0. Equality with
        // 1170 means every slot reports unchanged and bit 0 is clear, so the whole body can be
        // skipped when the composer allows it.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentState finalState = (ContentState) section.state.getValue();
            if (!(finalState instanceof ContentReady)) {
                // The early return registers the same restart block shape with the caller's
                // original changed bits, so the next run recomputes flags from scratch.
                RecomposeScopeHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RecomposeContent(section, onShowInfo, calm, changed);
                }
                return;
            }

            boolean stateChanged = composer.changed(finalState);
            Object rememberedValue = composer.rememberedValue();
            // The holder is recreated only when the state object changed or nothing is remembered
            // yet, and it is seeded from packFloatPair of the ready value; otherwise the existing
            // holder is reused across recompositions.
            if (stateChanged || rememberedValue == ComposerSentinels.EMPTY) {
                ContentReady currentState = (ContentReady) finalState;
                rememberedValue = new MutableContentHolder(ColorUtils.packFloatPair(currentState.value));
                composer.updateRememberedValue(rememberedValue);
            }

            // flags & 8176 keeps bits 4-12 (the onShowInfo, modifier and calm slots) and drops the
            // section slot and bit 0 before handing the flags to the renderer.
            ContentRenderer.render((MutableContentHolder) rememberedValue, onShowInfo, calm, composer, flags & 8176);
            modifier = ModifierCompanion.Companion;
        }

        UiModifier finalModifier = modifier;
        RecomposeScopeHandle scopeNew = composer.endRestartGroup();
        if (scopeNew != null) {
            scopeNew.updateBlock = new RecomposeContentWithModifier(section, onShowInfo, finalModifier, calm, changed);
        }
    }

    /**
     * Emits one box for a section. When enabled, its modifier gains a pointer handler built by
     * ContentLambdaBuilder over the section. Inside the box, contentPadding is invoked first and
     * integrityCheckContent runs after it, so both share the box's top-start measure policy.
     */
    public static final void integrityCheckSection(SectionScope section, ClickAction onShowInfo, AnimationFinish revealEasing, UiModifier primaryModifier, boolean enabled, ComposableLambdaHolder contentPadding, UiComposer composer, int changed) {
        composer.startRestartGroup(-84584070);

        int flags = changed;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(section) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onShowInfo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(revealEasing) ? 256 : 128;
        }
        flags |= 3072;
        if ((changed & 24576) == 0) {
            flags |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.changedInstance(contentPadding) ? 131072 : 65536;
        }

        UiModifier finalModifier;
        if ((flags & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = primaryModifier;
        } else {
            finalModifier = ModifierCompanion.Companion;
            UiModifier modifier2;
            if (enabled) {
                modifier2 = MaterialClip.composed(finalModifier, UiConstants.pointerKey, new ContentLambdaBuilder(section, null, 14));
            } else {
                modifier2 = finalModifier;
            }

            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasure(UiConstants.topStart, true);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier mergedModifier = ModifierMaterializer.materialize(composer, modifier2);

            UiNodeFactory constructor = UiNodeKeys.constructor;
            // Node emission follows the composer's fixed sequence: startReusableNode, then
            // createNode when inserting or useNode when reusing, then the updates for measure
            // policy, local map, key hash and modifier, and finally end(true) after the children.
            // Dropping or reordering a step would leave the composer's groups unbalanced.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            UiHelpers.updateNode(composer, UiNodeKeys.setMeasurePolicyKey, measurePolicy);
            UiHelpers.updateNode(composer, UiNodeKeys.setLocalMapKey, localMap);
            NodeSetter setCompositeKeyHash = UiNodeKeys.setCompositeKeyHash;
            // The compound key hash is applied only to a newly inserted node or when the
            // remembered hash differs, so an unchanged node is not rewritten.
            if (composer.inserting || !EqualityHelper.equal(composer.rememberedValue(), compositeKeyHash)) {
                Operations.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UiHelpers.updateNode(composer, UiNodeKeys.setModifierKey, mergedModifier);

            ComposableLambdaHolder paddingTo = contentPadding;
            // flags >> 15 moves contentPadding's slot (bits 15-17) down to bits 0-2, and & 14
            // keeps only bits 1-3, the part a callee reads as its first parameter's slot.
            int paddingChanged = flags >> 15;
            paddingTo.invoke(composer, paddingChanged & 14);

            // The flags are remapped for the callee: the section and onShowInfo slots (bits 1-6,
            // mask 0x7e) pass unchanged, and revealEasing's slot at bits 7-9 moves up three bits
            // to 10-12, where integrityCheckContent reads calm. Its modifier slot stays 0 because
            // null is passed.
            integrityCheckContent(section, onShowInfo, null, revealEasing, composer, flags & 0x7e | flags << 3 & 0x1c00);
            composer.end(true);
        }

        RecomposeScopeHandle scopeNew = composer.endRestartGroup();
        if (scopeNew != null) {
            scopeNew.updateBlock = new RecomposeSection(
                    section, onShowInfo, revealEasing, finalModifier, enabled, contentPadding, changed
            );
        }
    }

    /**
     * Keeps a remembered list of states that are on screen and a map from each state to its
     * remembered content lambda, and draws every listed state in one box. When the target state
     * equals the holder's value, the list is pruned with RemoveStaleItem unless it already holds
     * only that value. When the holder's value has no entry in the map, the list is updated and
     * the map is rebuilt for all states.
     */
    public static final void animatedContentItems(TransitionTarget transitionTarget, UiModifier modifier, AnimationTiming timing, UnaryFunction effects, ComposableLambdaHolder paddingValues, UiComposer composer, int changed) {
        composer.startRestartGroup(679005231);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(transitionTarget) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(timing) ? 256 : 128;
        }
        flags |= 3072;
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(paddingValues) ? 16384 : 8192;
        }

        UnaryFunction finalEffects;
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalEffects = effects;
        } else {
            NoopTagSelection noopTagSelection = NoopTagSelection.INSTANCE;

            Object rememberedObject = composer.rememberedValue();
            SentinelType empty = ComposerSentinels.EMPTY;
            if (rememberedObject == empty) {
                StateItemList createdList = new StateItemList();
                rememberedObject = createdList;
                createdList.add(transitionTarget.getTargetState());
                composer.updateRememberedValue(rememberedObject);
            }

            StateItemList objectList = (StateItemList) rememberedObject;
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                long[] emptyGroup = HashSlotConstants.emptyGroup;
                rememberedMap = new SlotMap();
                composer.updateRememberedValue(rememberedMap);
            }

            SlotMap slotMap = (SlotMap) rememberedMap;
            Object targetState = transitionTarget.getTargetState();
            StateValue targetHolder = transitionTarget.targetStateHolder;
            if (EqualityHelper.equal(targetState, targetHolder.getValue())) {
                composer.startReplaceGroup(860660313);
                // The list already holds just the current value, so there is nothing to prune.
                if (objectList.size() == 1
                        && EqualityHelper.equal(objectList.get(0), targetHolder.getValue())) {
                    composer.startReplaceGroup(860984945);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(860794667);
                    // (flags & 14) == 4 means transitionTarget is reported changed, which forces a
                    // fresh removal predicate bound to the new target instead of the remembered
                    // one.
                    boolean shouldDrawContent = (flags & 14) == 4;

                    Object action = composer.rememberedValue();
                    if (shouldDrawContent || action == empty) {
                        action = new RemoveStaleItem(transitionTarget, 0);
                        composer.updateRememberedValue(action);
                    }

                    CollectionUtils.removeAll(objectList, (UnaryFunction) action);
                    slotMap.clear();
                    composer.end(false);
                }

                composer.end(false);
            } else {
                composer.startReplaceGroup(860990897);
                composer.end(false);
            }

            Object stateValue = targetHolder.getValue();
            int hashCode;
            if (stateValue != null) {
                hashCode = stateValue.hashCode();
            } else {
                hashCode = 0;
            }
            // Open-addressing lookup of the current target state in the slot map.
            int scrambled = hashCode * -862048943;
            // The hash is scrambled by a multiply and an xor-shift. The low 7 bits are compared
            // with the metadata bytes, and the remaining bits, masked by capacity, pick the
            // starting probe slot.
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int capacity = slotMap.capacity;
            int probeOffset = hash >>> 7 & capacity;
            int probeIndex = 0;
            lookup:
            while (true) {
                // Eight metadata bytes are read at once as a long, stitched from two words when
                // the offset is not word-aligned. The & -(long) bitOffset >> 63 term zeroes the
                // second word's share when bitOffset is 0, because a Java shift by 64 would
                // otherwise leave that word unchanged.
                long[] metadata = slotMap.metadata;
                int groupIndex = probeOffset >> 3;
                int bitOffset = (probeOffset & 7) << 3;
                long group = metadata[groupIndex] >>> bitOffset | metadata[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
                // matches has a high bit set in each byte whose slot may hold hashLow. Candidates
                // are confirmed by comparing keys, and each rejected one is cleared lowest-first
                // with matches & matches - 1.
                long matchBits = hashLow * 72340172838076673L ^ group;
                long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
                while (true) {
                    int insertionIndex;
                    if (matches != 0L) {
                        insertionIndex = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & capacity;
                        if (!EqualityHelper.equal(slotMap.keys[insertionIndex], stateValue)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // With no candidate left in this group, the bit test decides whether the
                        // lookup ends with the key absent (insertionIndex -1) or moves on to the
                        // next group, with the step growing by 8 each time (8, 16, 24, ...), all
                        // masked by capacity.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeIndex += 8;
                            probeOffset = probeOffset + probeIndex & capacity;
                            break;
                        }
                        insertionIndex = -1;
                    }
                    if (!(insertionIndex >= 0)) {
                        // On a miss, the current value replaces an equal entry in the list or is
                        // appended. The map is then cleared and refilled with a freshly remembered
                        // content lambda for every listed state, so its keys match the list again.
                        composer.startReplaceGroup(861052122);

                        ListIterator iterator = objectList.listIterator();
                        int index = 0;

                        while (true) {
                            ListCursor cursor = (ListCursor) iterator;
                            if (!cursor.hasNext()) {
                                index = -1;
                                break;
                            }

                            if (EqualityHelper.equal(cursor.next(), targetHolder.getValue())) {
                                break;
                            }
                            ++index;
                        }

                        if (index == -1) {
                            objectList.add(targetHolder.getValue());
                        } else {
                            objectList.set(index, targetHolder.getValue());
                        }

                        slotMap.clear();
                        int sizeEnd = objectList.size();

                        for (int i = 0; i < sizeEnd; i++) {
                            Object item = objectList.get(i);
                            slotMap.put(item, ContentLambdaFactory.rememberComposableLambda(
                                    -1426421288, new AnimatedItemContent(transitionTarget, timing, item, paddingValues), composer
                            ));
                        }

                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(861812273);
                        composer.end(false);
                    }

                    LayoutMeasurePolicy outMeasurePolicy = BoxMeasurePolicies.boxMeasure(UiConstants.topStart, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    UiModifier mergedModifier = ModifierMaterializer.materialize(composer, modifier);

                    UiNodeFactory constructor = UiNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    UiHelpers.updateNode(composer, UiNodeKeys.setMeasurePolicyKey, outMeasurePolicy);
                    UiHelpers.updateNode(composer, UiNodeKeys.setLocalMapKey, localMap);
                    NodeSetter setCompositeKeyHash = UiNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !EqualityHelper.equal(composer.rememberedValue(), compositeKeyHash)) {
                        Operations.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    UiHelpers.updateNode(composer, UiNodeKeys.setModifierKey, mergedModifier);

                    composer.startReplaceGroup(-187482432);
                    int size = objectList.size();

                    for (int i = 0; i < size; i++) {
                        Object item = objectList.get(i);
                        // The movable group is keyed by the state itself, so each item's
                        // composition follows its state when entries are added, removed or
                        // reordered.
                        composer.startMovableGroup(-1081873445, 0, item, null);

                        BinaryFunction contentLambda = (BinaryFunction) slotMap.get(item);
                        // A state with no lambda still opens and closes a replace group, which
                        // keeps the group structure balanced; it simply draws nothing.
                        if (contentLambda == null) {
                            composer.startReplaceGroup(821713034);
                        } else {
                            composer.startReplaceGroup(-1081871785);
                            contentLambda.invoke(composer, 0);
                        }

                        composer.end(false);
                        composer.end(false);
                    }

                    composer.end(false);
                    composer.end(true);
                    // The restart block is given the no-op selection instead of the caller's
                    // effects argument.
                    finalEffects = noopTagSelection;
                    break lookup;
                }
            }
        }

        RecomposeScopeHandle scopeNew = composer.endRestartGroup();
        if (scopeNew != null) {
            scopeNew.updateBlock = new RecomposeAnimatedItems(
                    transitionTarget, modifier, timing, finalEffects, paddingValues, changed
            );
        }
    }

    /**
     * Remembers a transition over value labelled "Crossfade" and passes it to animatedContentItems
     * with the given modifier, timing and content. The label handed to the restart block is now
     * only when the body was skipped; otherwise it is the fixed label.
     */
    public static final void crossfadeContent(Object value, UiModifier modifier, AnimationTiming ease, String now, ComposableLambdaHolder padding, UiComposer composer, int changed) {
        composer.startRestartGroup(-310686752);

        int flags = changed | (composer.changed(value) ? 4 : 2) |
                (composer.changed(modifier) ? 32 : 16) | 3072;
        String label;
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            label = now;
        } else {
            animatedContentItems(
                    TransitionUtils.rememberTransition(value, "Crossfade", composer, (flags & 14) | 48, 0),
                    modifier, ease, null, padding, composer, flags & 0xe3f0
            );
            label = "Crossfade";
        }

        RecomposeScopeHandle scopeNew = composer.endRestartGroup();
        if (scopeNew != null) {
            scopeNew.updateBlock = new RecomposeCrossfade(value, modifier, ease, label, padding, changed);
        }
    }

    /**
     * Identity scale factor: 1 on both axes.
     */
    public static SizeFactor unitScale() {
        return new SizeFactor(1.0f, 1.0f);
    }

    /**
     * Remembers a VisibilityListener over state and both callbacks and hands it to
     * fadeOnVisibility. The listener is rebuilt when state or either callback is reported changed,
     * so it never keeps stale callbacks.
     */
    public static final void launchedVisibility(VisibilityState state, UnaryFunction hideThen, ClickAction revealThen, UiComposer composer, int changed) {
        composer.startRestartGroup(-1868327245);
        int flags = (composer.changedInstance(state) ? 4 : 2) | changed |
                (composer.changedInstance(hideThen) ? 32 : 16) |
                (composer.changedInstance(revealThen) ? 256 : 128);

        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean shouldRecreate = (flags & 112) == 32 | composer.changedInstance(state);
            int commitFlag = flags & 896;
            Object rememberedObject = composer.rememberedValue();
            if ((shouldRecreate | (commitFlag == 256)) || rememberedObject == ComposerSentinels.EMPTY) {
                rememberedObject = new VisibilityListener(state, hideThen, revealThen, 0);
                composer.updateRememberedValue(rememberedObject);
            }

            MiscUtils.fadeOnVisibility(state, (UnaryFunction) rememberedObject, composer);
        }
        RecomposeScopeHandle scopeNew = composer.endRestartGroup();
        if (scopeNew != null) {
            scopeNew.updateBlock = new VisibilityUpdate(state, hideThen, revealThen, changed, 0);
        }
    }

    /**
     * Composes one keyed lazy item: provider, cast to ItemRenderer, receives rowModifier and a
     * remembered lambda that draws the item for key through LazyItemRender. The composer's changed
     * checks on all four parameters let the whole call be skipped when nothing changed.
     */
    public static final void lazyItemContent(KeyedItems lazyItemScope, Object provider, int key, Object rowModifier, UiComposer contentLock, int changed) {
        contentLock.startRestartGroup(1439843069);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = changed | (contentLock.changed(lazyItemScope) ? 4 : 2);
        }
        flags |= (changed & 48) == 0 ? (contentLock.changed(provider) ? 32 : 16) : 0;
        flags |= (changed & 384) == 0 ? (contentLock.changed(key) ? 256 : 128) : 0;
        flags |= (changed & 3072) == 0 ? (contentLock.changed(rowModifier) ? 2048 : 1024) : 0;

        if ((flags & 1171) == 1170 && contentLock.getSkipping()) {
            contentLock.skipToGroupEnd();
        } else {
            ItemRenderer renderer = (ItemRenderer) provider;
            renderer.render(rowModifier, ContentLambdaFactory.rememberComposableLambda(980966366, new LazyItemRender(key, lazyItemScope, rowModifier), contentLock), contentLock, 48);
        }

        RecomposeScopeHandle scopeNew = contentLock.endRestartGroup();
        if (scopeNew != null) {
            scopeNew.updateBlock = new LazyItemUpdate(lazyItemScope, provider, key, rowModifier, changed);
        }
    }

    /**
     * Returns the element of the product at row row1 and column row2, reading matrix1 by rows of
     * four and matrix2 down a column in steps of four. For example, row1 = 1 and row2 = 2 compute
     * m1[4]*m2[2] + m1[5]*m2[6] + m1[6]*m2[10] + m1[7]*m2[14].
     */
    public static final float multiplyMatrixRow(float[] matrix1, int row1, float[] matrix2, int row2) {
        int baseIndex1 = row1 * 4;
        return (matrix2[row2 + 12] * matrix1[baseIndex1 + 3]) +
                ((matrix2[row2 + 8] * matrix1[baseIndex1 + 2]) +
                        ((matrix2[row2 + 4] * matrix1[baseIndex1 + 1]) +
                                (matrix1[baseIndex1] * matrix2[row2])));
    }

    /**
     * Suspends until future completes. A future that is already done returns its result at once,
     * with an ExecutionException unwrapped to its cause. Otherwise a cancellable continuation is
     * added as a listener on the same-thread executor, and CancelTask over the future is
     * registered to run if the coroutine is cancelled.
     */
    public static final Object awaitFuture(FutureHandle future, SuspendContinuation continuation) {
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return CompletableFutureResult.getResult(future);
                }
            } catch (ExecutionException executionException) {
                Throwable cause = executionException.getCause();
                throw cause;
            }

            CancellableTask cancellableContinuation =
                    new CancellableTask(1, SettingsRowKt.intercepted(continuation));
            cancellableContinuation.initCancellability();

            future.addListener(new FutureCallbackRunnable(14, future, cancellableContinuation), SameThreadExecutor.INSTANCE);
            cancellableContinuation.invokeOnCancellation(new CancelTask(26, future));

            return cancellableContinuation.getResult();
        } catch (Throwable unhandled) {
            // Every throwable, checked ones included, leaves unchanged through rethrowUnchecked
            // rather than being wrapped.
            throw rethrowUnchecked(unhandled);
        }
    }

    public static void checkNumberLength(String numeric) {
        // Strings over 10000 characters are refused before any parsing, and the message quotes
        // only the first 30 characters.
        if (numeric.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + numeric.substring(0, 30) + "...");
        }
    }

    /**
     * Because of type erasure the cast to T does nothing at run time, so the original throwable is
     * thrown as it is without being declared. The RuntimeException return type lets callers write
     * throw rethrowUnchecked(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable unhandledException) throws T {
        throw (T) unhandledException;
    }

    /**
     * Reports an error when a scrollable axis is measured with an unbounded maximum
     * (Integer.MAX_VALUE) along its scroll direction; the cross axis is not checked.
     */
    public static final void checkScrollConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (ConstraintsMath.maxHeight(constraints) == Integer.MAX_VALUE) {
                ErrorLogger.report("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintsMath.maxWidth(constraints) == Integer.MAX_VALUE) {
            ErrorLogger.report("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Packs the arguments into RunArgs and runs them in a CoroutineHolder bound to the caller's
     * continuation and context. It returns the suspension marker when the body suspended and Unit
     * otherwise, discarding any other result.
     */
    public static final Object runWithCoroutine(kotlin.coroutines.Continuation outerScope, ScopeSlot initSlot, ClickAction onBack, TernaryFunction acceptAction, ScopeEntry[] actions) {
        RunArgs args = new RunArgs(null, initSlot, onBack, acceptAction, actions);
        CoroutineHolder coroutineHolder = new CoroutineHolder(outerScope, outerScope.getContext());
        Object result = CoroutineUtils.execute(coroutineHolder, coroutineHolder, args);

        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Returns the state handle for the view model key in creationExtras. The handle is created on
     * first request and cached in the owner's SavedStateHandlesVM, so later calls with the same
     * key get the same object. Three owner and key extras are required, plus a HandlesProvider
     * registered by enableSavedStateHandles; each missing piece logs or reports and returns null.
     * The default arguments bundle is optional.
     */
    public static final StateHandle createSavedStateHandle(ExtrasHolder creationExtras) {
        LinkedHashMap data = (LinkedHashMap) creationExtras.map;

        RegistryOwner registryOwner = (RegistryOwner) data.get(savedStateRegistryOwnerKey);
        if (registryOwner != null) {
            StoreOwner storeOwner = (StoreOwner) data.get(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle argsBundle = (Bundle) data.get(defaultArgsKey);

                String handleKey = (String) data.get(CreationKeys.viewModelKey);
                if (handleKey != null) {
                    StateProvider manager = registryOwner.savedStateRegistry().getProvider();
                    HandlesProvider provider;
                    if (manager instanceof HandlesProvider) {
                        provider = (HandlesProvider) manager;
                    } else {
                        provider = null;
                    }

                    if (provider != null) {
                        LinkedHashMap savedStateHandlesVM = getSavedStateHandlesVM(storeOwner).handles;

                        StateHandle handle = (StateHandle) savedStateHandlesVM.get(handleKey);
                        if (handle != null) {
                            return handle;
                        } else {
                            Class[] accessorsTypes = StateHandle.accessorTypes;
                            // When a handle is first created, the provider's restored bundle is
                            // consulted and the key's entry is removed from it. Once the bundle is
                            // empty it is dropped, so each key's restored state is handed out at
                            // most once.
                            provider.performRestore();

                            Bundle restoredState = provider.restoredState;
                            Bundle restoreState = null;
                            if (restoredState != null) {
                                restoreState = restoredState.getBundle(handleKey);
                            }

                            Bundle extractedState = provider.restoredState;
                            if (extractedState != null) {
                                extractedState.remove(handleKey);
                            }

                            BaseBundle currentBundle = provider.restoredState;
                            if (currentBundle != null && currentBundle.isEmpty()) {
                                provider.restoredState = null;
                            }

                            StateHandle createdHandle = PinParser.createHandle(restoreState, argsBundle);

                            savedStateHandlesVM.put(handleKey, createdHandle);
                            return createdHandle;
                        }
                    } else {
                        ErrorLogger.report("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                        return null;
                    }
                } else {
                    WarningLogger.warn("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                    return null;
                }
            } else {
                WarningLogger.warn("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
                return null;
            }
        } else {
            WarningLogger.warn("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
    }

    /**
     * Handles only a device listing both camera ids "0" and "1"; a null facing or any other id
     * list returns null. getCharacteristics can throw CameraAccessError, which propagates to the
     * caller.
     */
    public static String findCameraIdForFacing(CameraAccess cameraAccess, Integer facing, List cameraList) throws CameraAccessError {
        if (facing == null) {
            return null;
        } else if (cameraList.contains("0") && cameraList.contains("1")) {
            if (facing.intValue() == 1) {
                if (((Integer) cameraAccess.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    return "1";
                }
            } else if (facing.intValue() == 0
                    && ((Integer) cameraAccess.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                return "0";
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * Does work only below API 28, and returns false on later versions. A per-view tracker is kept
     * in a view tag, and each event is handled at most once per tracker. The tracker records, by
     * key code, weakly held target views; the result depends on whether a target is recorded for
     * this key and whether it is still attached with listeners.
     */
    public static boolean handleUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap tagStore = UnhandledKeyHelper.tagStore;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList listeners = UnhandledKeyTracker.listeners;
            UnhandledKeyTracker manager = (UnhandledKeyTracker) view.getTag(com.gallaza.authenticator.R.id.tag_unhandled_key_event_manager);
            Reference targetRef = null;
            if (manager == null) {
                // Created lazily and stored as a view tag, so the tracker lives exactly as long as
                // the view does.
                manager = new UnhandledKeyTracker();
                manager.pending = null;
                manager.views = null;
                manager.lastEvent = null;
                view.setTag(com.gallaza.authenticator.R.id.tag_unhandled_key_event_manager, manager);
            }

            Reference lastEvent = manager.lastEvent;
            // The last event is held weakly and compared by identity, so the same KeyEvent passing
            // through again is ignored instead of being processed twice.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.lastEvent = new WeakReference<>(event);
                if (manager.views == null) {
                    manager.views = new SparseArray<>();
                }

                SparseArray views = manager.views;
                // KeyEvent.ACTION_UP is 1. On key-up, the target recorded for this key code is
                // taken out of the map, ending its tracking, before the general lookup below.
                if (event.getAction() == 1) {
                    int index = views.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        targetRef = (WeakReference) views.valueAt(index);
                        views.removeAt(index);
                    }
                }

                if (targetRef == null) {
                    targetRef = (WeakReference) views.get(event.getKeyCode());
                }

                if (targetRef != null) {
                    View target = (View) targetRef.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList tagListeners = (ArrayList) target.getTag(com.gallaza.authenticator.R.id.tag_unhandled_key_listeners);
                        if (tagListeners != null) {
                            int i = tagListeners.size() - 1;
                            if (i >= 0) {
                                Objects.requireNonNull(tagListeners.get(i));
                                ErrorLogger.flush();
                                return false;
                            }
                        }
                    }

                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Dispatches a key event to a window callback as the platform's own dispatch would, adding
     * compat steps below API 28. A null dispatcher returns false, and API 28+ hands straight to
     * the dispatcher. Activities and dialogs run their own dispatch chains; any other callback
     * tries the view's unhandled-key handling and then the dispatcher.
     */
    public static boolean dispatchKeyEventCompat(KeyDispatchTarget dispatcher, View view, Window.Callback callback, KeyEvent event) {
        boolean retValue = false;
        if (dispatcher != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return dispatcher.dispatchKeyEvent(event);
            }

            if (callback instanceof Activity) {
                Activity activity = (Activity) callback;
                // Follows Activity.dispatchKeyEvent: onUserInteraction comes first, then the
                // action bar gets the menu key, then the window.
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU,
                // so this step runs only for the menu key on windows with an action bar.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        if (!menuKeyLookupDone) {
                            try {
                                Class contextCls = actionBar.getClass();
                                onMenuKeyEventMethod = contextCls.getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException noSuchMethodException) {
                            }

                            menuKeyLookupDone = true;
                        }

                        Method method = onMenuKeyEventMethod;
                        if (method != null) {
                            // Reflection failures are swallowed and count as not handled, so
                            // dispatch continues down the normal chain.
                            try {
                                Object out = method.invoke(actionBar, event);
                                if (out != null) {
                                    retValue = (Boolean) out;
                                }
                            } catch (IllegalAccessException illegalAccessException) {
                            } catch (InvocationTargetException invocationTargetException) {
                            }
                        }

                        if (retValue) {
                            return true;
                        }
                    }
                }

                // Fallback chain: the window's superDispatchKeyEvent, then the unhandled-key
                // handling on the decor view, then KeyEvent.dispatch to the activity with the
                // decor's dispatcher state. The event counts as handled as soon as one step claims
                // it.
                boolean handled = true;
                if (!window.superDispatchKeyEvent(event)) {
                    View decor = window.getDecorView();
                    if (!UnhandledKeyHelper.dispatchUnhandled(decor, event)) {
                        KeyEvent.DispatcherState target = null;
                        if (decor != null) {
                            target = decor.getKeyDispatcherState();
                        }

                        handled = event.dispatch(activity, target, activity);
                    }
                }

                return handled;
            } else if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // The dialog's private key listener is looked up reflectively once. When it exists
                // and consumes the event, dispatch stops with true; otherwise the window chain
                // runs as for activities.
                if (!dialogKeyListenerResolved) {
                    try {
                        dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                        dialogKeyListenerField.setAccessible(true);
                    } catch (NoSuchFieldException ignored) {
                    }

                    dialogKeyListenerResolved = true;
                }

                Field dialogKeyListener = dialogKeyListenerField;
                DialogInterface.OnKeyListener listener = null;
                if (dialogKeyListener != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) dialogKeyListener.get(dialog);
                    } catch (IllegalAccessException accessException) {
                    }
                }

                if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    boolean handled = true;
                    if (!window.superDispatchKeyEvent(event)) {
                        View decor = window.getDecorView();
                        if (!UnhandledKeyHelper.dispatchUnhandled(decor, event)) {
                            KeyEvent.DispatcherState target = null;
                            if (decor != null) {
                                target = decor.getKeyDispatcherState();
                            }

                            handled = event.dispatch(dialog, target, dialog);
                        }
                    }

                    return handled;
                } else {
                    return true;
                }
            } else {
                // Any other callback: the view's unhandled-key handling is tried first when a view
                // is given, and the dispatcher is asked only if that returns false.
                return (view != null && UnhandledKeyHelper.dispatchUnhandled(view, event)) || dispatcher.dispatchKeyEvent(event);
            }
        } else {
            return false;
        }
    }

    /**
     * Draws a render layer into the scope's canvas; a released layer draws nothing. Non-empty
     * properties are computed first, with any failure ignored. On a canvas that is not hardware
     * accelerated, layer effects are emulated: the canvas is saved, a paint layer is added when
     * alpha, blend mode or compositing strategy require it, and the canvas is offset to topLeft
     * and transformed. The layer is also recorded as a dependency of the parent layer when one is
     * drawing.
     */
    public static final void drawLayerContent(LayerDrawScope drawScope, RenderLayer graphicsLayer) {
        CanvasWrap canvas = drawScope.getDrawContext().getCanvas();
        RenderLayer parentLayer = (RenderLayer) drawScope.getDrawContext().layerHolder;
        LayerProperties layerProps = graphicsLayer.properties;
        if (!graphicsLayer.released) {
            if (!layerProps.isEmpty()) {
                try {
                    graphicsLayer.compute();
                } catch (Throwable ignored) {
                }
            }

            graphicsLayer.prepare();
            boolean useLayersForAlpha = false;
            if (layerProps.getAlpha() > 0.0F) {
                useLayersForAlpha = true;
            }

            if (useLayersForAlpha) {
                canvas.beginLayer();
            }

            Canvas nativeCanvas = CanvasHelpers.getNativeCanvas(canvas);
            boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
            if (!hardwareAccelerated) {
                nativeCanvas.save();
                long topLeft = graphicsLayer.topLeft;
                // topLeft and size each pack two 32-bit ints, x or width in the high half and y or
                // height in the low half. A size of 100 by 50 stored as (100 << 32) | 50 gives
                // right = left + 100 and bottom = top + 50.
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 4294967295L);
                long size = graphicsLayer.size;
                float right = (int) (size >> 32) + left;
                float bottom = (int) (size & 4294967295L) + top;
                float alpha = layerProps.getAlpha();
                int blendMode = layerProps.getBlendMode();
                // An offscreen layer is needed when alpha is below 1, the blend mode is not 3, or
                // the compositing strategy is 1; otherwise a plain save is enough.
                if (alpha < 1.0F || blendMode != 3 || layerProps.getCompositingStrategy() == 1) {
                    PaintWrapper paint = graphicsLayer.paint;
                    if (paint == null) {
                        // The paint is created lazily and cached on the layer, so later draws
                        // reuse it.
                        paint = ContentLambdaFactory.newPaintWrapper();
                        graphicsLayer.paint = paint;
                    }

                    paint.setAlpha(alpha);
                    paint.setBlendMode(blendMode);
                    paint.setColorFilter(null);
                    nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.paint);
                } else {
                    nativeCanvas.save();
                }

                nativeCanvas.translate(left, top);
                nativeCanvas.concat(layerProps.getTransform());
            }

            boolean needsClip = false;
            // Clipping applies when the layer requests it, or on a canvas without hardware
            // acceleration whose properties need a clip.
            if (graphicsLayer.clip || !hardwareAccelerated && layerProps.needsClip()) {
                needsClip = true;
            }

            if (needsClip) {
                canvas.save();
                OutlineShape outline = graphicsLayer.getOutline();
                // A rectangle outline clips directly. A rounded rectangle is written into the
                // layer's reusable path, rewound or created once, and clipped as a path. A generic
                // outline clips by its own path.
                if (outline instanceof FillStyle) {
                    CanvasWrap.clipRectangle(canvas, ((FillStyle) outline).rect);
                } else if (outline instanceof StrokeStyle) {
                    PathHolder path = graphicsLayer.path;
                    if (path != null) {
                        path.path.rewind();
                    } else {
                        path = ArrayHelpers.newPath();
                        graphicsLayer.path = path;
                    }

                    PathWrapper.setPathData(path, ((StrokeStyle) outline).roundRect);
                    canvas.clipPath(path);
                } else if (outline instanceof ClipStyle) {
                    canvas.clipPath(((ClipStyle) outline).path);
                }
            }

            // Dependency tracking on the parent layer: the first child is held in tracker.first,
            // and a second child moves both into a SingleSlot set kept in tracker.single. A layer
            // found in tracker.multi or equal to tracker.prior is removed from there and keeps its
            // existing reference; any other layer gets refCount incremented.
            if (parentLayer != null) {
                DependencyTracker tracker = parentLayer.tracker;
                if (!tracker.isTracking) {
                    WarningLogger.warn("Only add dependencies during a tracking");
                    return;
                }

                SingleSlot singleSlot = (SingleSlot) tracker.single;
                if (singleSlot != null) {
                    singleSlot.add(graphicsLayer);
                } else if ((RenderLayer) tracker.first != null) {
                    int defaultCapacity = ScatterConstants.defaultCapacity;
                    SingleSlot slot = new SingleSlot();
                    RenderLayer currFirst = (RenderLayer) tracker.first;
                    slot.add(currFirst);
                    slot.add(graphicsLayer);
                    tracker.single = slot;
                    tracker.first = null;
                } else {
                    tracker.first = graphicsLayer;
                }

                boolean checkRef;
                SingleSlot multiSlot = (SingleSlot) tracker.multi;
                if (multiSlot != null) {
                    checkRef = !multiSlot.remove(graphicsLayer);
                } else if ((RenderLayer) tracker.prior != graphicsLayer) {
                    checkRef = true;
                } else {
                    tracker.prior = null;
                    checkRef = false;
                }

                if (checkRef) {
                    graphicsLayer.refCount++;
                }
            }

            // After the properties draw, setup is undone in reverse: the clip save first, then the
            // alpha layer, then the software canvas state.
            layerProps.apply(canvas);
            if (needsClip) {
                canvas.restoreSave();
            }

            if (useLayersForAlpha) {
                canvas.endLayer();
            }

            if (!hardwareAccelerated) {
                nativeCanvas.restore();
            }
        }
    }

    /**
     * Must run while the lifecycle is INITIALIZED or CREATED; in any other state it warns and
     * returns. When the registry returns no provider yet, it registers one HandlesProvider under
     * the fixed key and adds it to the lifecycle through an observer; a repeated call does
     * nothing. The owner must also be a StoreOwner, or the cast fails.
     */
    public static final void enableSavedStateHandles(RegistryOwner savedStateRegistryOwner) {
        LifecycleState currentState = savedStateRegistryOwner.getLifecycle().getCurrentState();
        if (currentState != LifecycleState.INITIALIZED && currentState != LifecycleState.CREATED) {
            WarningLogger.warn("Failed requirement.");
            return;
        }

        if (savedStateRegistryOwner.savedStateRegistry().getProvider() == null) {
            HandlesProvider provider =
                    new HandlesProvider(savedStateRegistryOwner.savedStateRegistry(), (StoreOwner) savedStateRegistryOwner);

            savedStateRegistryOwner.savedStateRegistry().registerSavedStateProvider(
                    "androidx.lifecycle.internal.SavedStateHandlesProvider",
                    provider
            );

            savedStateRegistryOwner.getLifecycle().addObserver(new ObserverAdapter(4, provider));
        }
    }

    public static final CoroutineDispatcherAdapter asCoroutineDispatcher(Executor executor) {
        return new ExecutorDispatcher2(executor);
    }

    /**
     * Starts block in a new coroutine whose context combines scope with an empty context, and
     * returns that coroutine's completion channel at once, without waiting for the block.
     */
    public static ResultChannel launchProducer(LaunchScope scope, BinaryFunction block) {
        kotlin.coroutines.CoroutineContext coroutineScope2 = EqualityHelper.newCoroutineContext(scope, EmptyContext.INSTANCE);
        JobCancelHandler deferredCoroutine = new JobCancelHandler(coroutineScope2);
        deferredCoroutine.start(1, deferredCoroutine, block);
        return deferredCoroutine.completion;
    }

    /**
     * Encodes two bits: bit 1 is set for direction 1, and bit 0 is set when the point's level is
     * at or above the threshold's. For example, forward and above gives 3, above only 1, forward
     * only 2, and neither 0.
     */
    public static final int computeBoundaryCode(BoundaryPoint boundaryPoint, int direction) {
        BoundaryPoint threshold = BoundaryPoint.threshold;
        boolean isAbove =
                EqualityHelper.compare(boundaryPoint.level, threshold.level) >= 0;
        boolean isForward = direction == 1;
        if (isForward && isAbove) {
            return 3;
        } else if (isAbove) {
            return 1;
        } else {
            return isForward ? 2 : 0;
        }
    }

    /**
     * Gets, or has the provider create, the store's KeyedViewModelStore under the fixed key, so
     * every call for the same owner returns the same handles map.
     */
    public static final KeyedViewModelStore getSavedStateHandlesVM(StoreOwner viewModelStoreOwner) {
        CreationExtrasImpl creationExtras = new CreationExtrasImpl();
        ModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();

        ViewModelFactory defaultFactory;
        if (viewModelStoreOwner instanceof DefaultExtrasOwner) {
            defaultFactory = ((DefaultExtrasOwner) viewModelStoreOwner).getLifecycleOwner();
        } else {
            defaultFactory = DefaultFactories.DEFAULT;
        }

        return (KeyedViewModelStore) (new ViewModelProviderImpl(viewModelStore, creationExtras, defaultFactory))
                .get(ClassReferences.of(KeyedViewModelStore.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Looks up key in an array set whose hashes are sorted. Binary search finds some index with
     * this hash, then entries with equal hashes are scanned to the right and then to the left. A
     * hit returns its index; a miss returns the complement of the slot just past the run of equal
     * hashes, which is the insertion point. Example: hashes [3,5,5,7] with no matching value for
     * hash 5 returns ~3, that is -4. An empty set returns -1, which is ~0.
     */
    public static final int indexOfHashEntry(ArraySet set, Object key, int hash) {
        int count = set.size;
        if (count == 0) {
            return -1;
        } else {
            int index;
            try {
                index = ArrayHelpers.binarySearch(count, hash, set.hashes);
            } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                throw new ConcurrentModificationException();
            }

            // A negative index is the search's own not-found result and is returned unchanged, so
            // callers decode it with ~ in the same way.
            if (index < 0) {
                return index;
            } else if (EqualityHelper.equal(key, set.values[index])) {
                return index;
            } else {
                int end;
                for (end = index + 1; end < count && set.hashes[end] == hash; ++end) {
                    if (EqualityHelper.equal(key, set.values[end])) {
                        return end;
                    }
                }

                for (index = index - 1; index >= 0 && set.hashes[index] == hash; --index) {
                    if (EqualityHelper.equal(key, set.values[index])) {
                        return index;
                    }
                }

                return ~end;
            }
        }
    }

    /**
     * Maps an integrity check id to its localised name, and unknown ids fall back to the raw id
     * text. Each branch opens its own replace group, and both close at the shared end call, so
     * only a known id reads a string resource inside the composition.
     */
    public static final String checkNameLabel(String name, UiComposer composer) {
        Integer resId;
        switch (name) {
            case "build_tags":
                resId = com.gallaza.authenticator.R.string.check_build_tags;
                break;
            case "kernel_strings":
                resId = com.gallaza.authenticator.R.string.check_kernel_strings;
                break;
            case "file_cross":
                resId = com.gallaza.authenticator.R.string.check_file_cross;
                break;
            case "boot_props":
                resId = com.gallaza.authenticator.R.string.check_boot_props;
                break;
            case "selinux_state":
                resId = com.gallaza.authenticator.R.string.check_selinux_state;
                break;
            case "mount_cross":
                resId = com.gallaza.authenticator.R.string.check_mount_cross;
                break;
            case "root_dirs":
                resId = com.gallaza.authenticator.R.string.check_root_dirs;
                break;
            case "apk_signature":
                resId = com.gallaza.authenticator.R.string.check_apk_signature;
                break;
            case "state_drift":
                resId = com.gallaza.authenticator.R.string.check_state_drift;
                break;
            case "system_rw":
                resId = com.gallaza.authenticator.R.string.check_system_rw;
                break;
            case "attestation_boot_hash":
                resId = com.gallaza.authenticator.R.string.check_attestation_boot_hash;
                break;
            case "manager_packages":
                resId = com.gallaza.authenticator.R.string.check_manager_packages;
                break;
            case "su_runtime":
                resId = com.gallaza.authenticator.R.string.check_su_runtime;
                break;
            case "injected_libs":
                resId = com.gallaza.authenticator.R.string.check_injected_libs;
                break;
            case "su_binaries":
                resId = com.gallaza.authenticator.R.string.check_su_binaries;
                break;
            case "mount_traces":
                resId = com.gallaza.authenticator.R.string.check_mount_traces;
                break;
            case "attestation":
                resId = com.gallaza.authenticator.R.string.check_attestation;
                break;
            case "root_socket":
                resId = com.gallaza.authenticator.R.string.check_root_socket;
                break;
            default:
                resId = null;
                break;
        }

        String label = null;
        if (resId == null) {
            composer.startReplaceGroup(1492788435);
        } else {
            composer.startReplaceGroup(1492788436);
            label = StringResolver.resolve(resId.intValue(), composer);
        }

        composer.end(false);
        if (label == null) {
            label = name;
        }

        return label;
    }

    /**
     * Chooses between two fixed colors by the surface's luminance: a luminance below 0.5 gets the
     * first color and anything else the second.
     */
    public static final long sharedIconColor(UiComposer composer) {
        if (ColorUtils.luminance(((AppColorScheme) composer.consume(ColorsLocalKey.localColors)).surfaceColor) < 0.5F) {
            return ColorUtils.color(4286695300L);
        }
        return ColorUtils.color(4281236786L);
    }

    /**
     * A null level shows the loading string. Each of the five known levels maps to its own string,
     * and any other value calls WarningLogger.fail and returns null.
     */
    public static final String integrityLevelText(IntegrityLevel level, UiComposer composer) {
        int label;
        if (level == null) {
            label = com.gallaza.authenticator.R.string.loading;
        } else {
            switch (level) {
                case CLEAN:
                    label = com.gallaza.authenticator.R.string.integrity_level_clean;
                    break;
                case UNVERIFIED:
                    label = com.gallaza.authenticator.R.string.integrity_level_unverified;
                    break;
                case SUSPICIOUS:
                    label = com.gallaza.authenticator.R.string.integrity_level_suspicious;
                    break;
                case COMPROMISED:
                    label = com.gallaza.authenticator.R.string.integrity_level_compromised;
                    break;
                case UNKNOWN:
                    label = com.gallaza.authenticator.R.string.integrity_level_unknown;
                    break;
                default:
                    WarningLogger.fail();
                    return null;
            }
        }

        return StringResolver.resolve(label, composer);
    }
}

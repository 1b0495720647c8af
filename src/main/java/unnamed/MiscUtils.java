package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

import com.gallaza.authenticator.R;
import com.gallaza.authenticator.model.VaultAccount;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;

public abstract class MiscUtils {
    public static final hl cacheLevel3 = new hl(3);
    public static final hl cacheLevel2 = new hl(2);
    public static final il nullSink = new il();
    /**
     * volatile makes a value written by one thread visible to readers on other threads; it starts
     * as null and is not assigned anywhere in this class.
     */
    public static volatile c41 defaultProvider = null;
    public static final i02 sizeSpec25 = new i02(25);
    public static final i02 sizeSpec27 = new i02(27);
    public static final i02 sizeSpec26 = new i02(26);
    /**
     * Fourteen c80 constants follow, each built from a distinct int key, a lambda object and
     * false.
     */
    public static final c80 keyFirst = new c80(5227685, new d80(28), false);
    public static final c80 keySecond = new c80(-159119118, new d80(29), false);
    public static final c80 keyThird = new c80(411152688, new h80(0), false);
    public static final c80 keyFourth = new c80(-1997877910, new q5(28), false);
    public static final c80 keyFifth = new c80(-706269783, new h80(1), false);
    public static final c80 keySixth = new c80(1864089191, new h80(2), false);
    public static final c80 keySeventh = new c80(1773057057, new q5(29), false);
    public static final c80 keyEighth = new c80(52707071, new p80(1, (byte) 0), false);
    public static final c80 keyNinth = new c80(1799799158, new p80(2, (byte) 0), false);
    public static final c80 keyTenth = new c80(-206684751, new m80(17), false);
    public static final c80 keyEleventh = new c80(1000246009, new p80(3, (byte) 0), false);
    public static final c80 keyTwelfth = new c80(1857771773, new m80(18), false);
    public static final c80 keyThirteenth = new c80(1490716811, new m80(19), false);
    /** The vault import preview's buttons: import and cancel. */
    public static final KeyedLambda importButtonLabel = new KeyedLambda(-1401735301, new ButtonLabel(R.string.import_vault), false);
    public static final KeyedLambda cancelButtonLabel = new KeyedLambda(-1401735302, new ButtonLabel(R.string.cancel), false);
    public static final c80 keyFourteenth = new c80(889686872, new m80(20), false);
    public static final dm0 emptyMarker = new dm0();
    public static final dt1 defaultSpec = new dt1(19);
    /**
     * A zero-length array holds no elements, so this one instance can be shared by every caller.
     */
    public static final StackTraceElement[] emptyTrace = new StackTraceElement[0];

    /**
     * Builds new constraints from other's four bounds, each passed to pa2.q together with the min
     * and max that constraints has for the same axis (minWidth via ib0.k, maxWidth via ib0.i,
     * minHeight via ib0.j, maxHeight via ib0.h, the same pairing offsetConstraints uses). The
     * result goes through createConstraints, so its ordering and non-negative checks apply to the
     * combined values.
     */
    public static final long combineConstraintsPair(long constraints, long other) {
        return createConstraints(pa2.q(ib0.k(other), ib0.k(constraints), ib0.i(constraints)), pa2.q(ib0.i(other), ib0.k(constraints), ib0.i(constraints)), pa2.q(ib0.j(other), ib0.j(constraints), ib0.h(constraints)), pa2.q(ib0.h(other), ib0.j(constraints), ib0.h(constraints)));
    }

    /**
     * In the opposite-facing case the destination is subtracted from the source, and 360 is added
     * before % so the result stays in 0..359 for inputs in that range: source 90 and dest 270 give
     * (90 - 270 + 360) % 360 = 180. Otherwise the two are added: 90 and 270 give 0. The debug
     * string is built only when dh0.P allows level 2 for this tag.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = ((sourceRotationDegrees - destRotationDegrees) + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        if (dh0.P(2, "CameraOrientationUtil")) {
            dh0.B("CameraOrientationUtil", "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    public static void walkToRootView(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            // Walks up the view hierarchy without using the parents.
            ViewParent parent = textView.getParent();
            while (parent instanceof View) {
                parent = parent.getParent();
            }
        }
    }

    /**
     * A scope whose context has no Job counts as active, so this returns true for it; otherwise
     * the Job's own isActive decides.
     */
    public static final boolean isActiveScope(ie0 scope) {
        kotlinx.coroutines.Job job = scope.j().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    // Packs min/max width and height into one long; the low two bits select the bit layout.
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // When maxHeight is Integer.MAX_VALUE (unbounded), minHeight is the value that must fit,
        // so it decides the bit width; width follows the same rule below.
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = bitsForSize(heightValue);
        int widthValue = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = bitsForSize(widthValue);
        // The two axes split 31 bits between them, since each stores both a min and a max beside
        // the two selector bits (2 + 2 * 31 = 64): 13 + 18 = 31 fits, 18 + 18 = 36 throws, and a
        // size of 262143 or more gives 255 bits and always throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        int maxWidthPlusOne = maxWidth + 1;
        // Stores max + 1 so that 0 can stand for unbounded: Integer.MAX_VALUE + 1 overflows to
        // Integer.MIN_VALUE, whose >> 31 is -1, and & ~(-1) yields 0; a finite max such as 100 is
        // stored as 101.
        int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // The two low selector bits record the width layout: 13 bits gives 0, 15 gives 1, 16 gives
        // 2 and 18 gives 3.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // shift is the number of bits the width fields have beyond 13: selector 0 gives 0, 1 gives
        // 2, 2 gives 3 and 3 gives 5.
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Layout from bit 0 upward: selector in bits 0..1, minWidth from bit 2, minHeight from bit
        // 15 + shift, maxWidth + 1 from bit 33, maxHeight + 1 from bit 46 + shift. With selector
        // 0, minWidth fills bits 2..14 (13 bits), minHeight fills 15..32 (18 bits), maxWidth + 1
        // fills 33..45 and maxHeight + 1 fills 46..63, using all 64 bits.
        return ((long) maxWidthValue << 33) | (focus | ((long) minWidth << 2)) | ((long) minHeight << (shift + 15)) | ((long) maxHeightValue << (shift + 46));
    }

    /**
     * Shifts every bound by the given amounts and clamps negative results to 0; an unbounded max
     * (Integer.MAX_VALUE) is left as it is. Example: min width 10, max width 30 and horizontal -20
     * give min 0 and max 10.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        int minWidth = ib0.k(constraints) + horizontal;
        // maxHeightResult starts at 0, so a finite max height pushed below 0 ends up as 0 without
        // a separate assignment.
        int maxHeightResult = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ib0.i(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ib0.j(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ib0.h(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += vertical;
            if (maxHeight >= 0) {
                maxHeightResult = maxHeight;
            }
        } else {
            maxHeightResult = maxHeight;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeightResult);
    }

    /**
     * Bit 0 of mask resets horizontal to 0 and bit 1 resets vertical to 0, whatever was passed,
     * before delegating.
     */
    public static long offsetConstraintsDefaults(long constraints, int horizontal, int vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return offsetConstraints(horizontal, vertical, constraints);
    }

    /**
     * Places items with equal gaps between them and none at the ends: gap = free space / (count -
     * 1), with the divisor kept at least 1. Example: totalSize 100 and sizes 10, 20, 30 give gap
     * 20 and positions 0, 30, 70. Positions are rounded from a float running total, so rounding
     * errors do not accumulate.
     */
    public static void arrangeSpaced(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
        // A single item has a divisor of 1, so gap is the whole free space; in reverse order it
        // starts at that gap, which puts it at the far end (totalSize 100 and size 40 give 60),
        // while in forward order it stays at 0.
        float current = (reverseInput && sizes.length == 1) ? gap : 0.0f;
        if (!reverseInput) {
            int length = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += size + gap;
                index++;
                outIndex++;
            }
            return;
        }
        // Reverse order walks from the last size to the first but writes each result at that
        // size's own index, so the last item gets position 0 and outPositions still lines up with
        // sizes.
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size + gap;
        }
    }

    /**
     * Packs the items together and centers the group, starting at half the free space. Example:
     * totalSize 100 and sizes 20, 30 give 25 and 45. An empty array writes nothing, and free space
     * below zero gives a negative start.
     */
    public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0f;
        if (!reverseInput) {
            int length = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += size;
                index++;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size;
        }
    }

    /**
     * Bit 1 of mask (value 2) makes maxWidth unbounded and bit 3 (value 8) makes maxHeight
     * unbounded; both minimums are 0.
     */
    public static long maxConstraints(int maxWidth, int maxHeight, int mask) {
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return createConstraints(0, maxWidth, 0, maxHeight);
    }

    /**
     * Splits free space into count + 1 equal gaps, one before each item and one after the last.
     * Example: totalSize 100 and sizes 10, 20, 30 give gap 10 and positions 10, 30, 60. Reverse
     * order fills from the last index, as in arrangeSpaced.
     */
    public static void arrangeEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        if (!reverseInput) {
            int length = sizes.length;
            float current = gap;
            int index = 0;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += size + gap;
                index++;
                outIndex++;
            }
            return;
        }
        int index = sizes.length - 1;
        float current = gap;
        while (-1 < index) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size + gap;
            index--;
        }
    }

    /**
     * Weights the two ends directly instead of computing start + (stop - start) * fraction, so
     * fraction 1 yields stop itself. Example: start 2, stop 10 and fraction 0.25 give 0.25 * 10 +
     * 0.75 * 2 = 4.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return (fraction * stop) + ((1.0f - fraction) * start);
    }

    /**
     * Reads the coordinator through the ow1 cast and A.T. When that coordinator's P0() is this
     * same node and p02.h(kind) holds, the coordinator's Y is returned instead. The getClass()
     * call throws NullPointerException for a null coordinator before any of its fields are read.
     */
    public static final o02 findCoordinator(yi0 node, int kind) {
        o02 coordinator = ((ow1) node).A.T;
        coordinator.getClass();
        return (coordinator.P0() != node || !p02.h(kind)) ? coordinator : coordinator.Y;
    }

    /**
     * Maps a primitive Java class to its wrapper by name, for example int to Integer and void to
     * Void; a non-primitive class from type.a() is returned unchanged.
     */
    public static final Class toBoxedType(i40 type) {
        Class javaClass = type.a();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        switch (javaClass.getName()) {
            case "double":
                javaClass = Double.class;
                break;
            case "int":
                javaClass = Integer.class;
                break;
            case "byte":
                javaClass = Byte.class;
                break;
            case "char":
                javaClass = Character.class;
                break;
            case "long":
                javaClass = Long.class;
                break;
            case "void":
                javaClass = Void.class;
                break;
            case "boolean":
                javaClass = Boolean.class;
                break;
            case "float":
                javaClass = Float.class;
                break;
            case "short":
                javaClass = Short.class;
                break;
            default:
                break;
        }
        return javaClass;
    }

    /**
     * Composable that lays out one string. It records which arguments changed in dirty and may
     * take the short branch; otherwise it builds a modifier ending in TextStringSimpleElement and
     * emits one layout node with measure policy gd.f. The caller's changed and defaults masks are
     * passed on unchanged to the restart lambda.
     */
    public static final void SimpleText(String text, pw1 modifier, f93 style, int overflow, boolean softWrap, int maxLines, int minLines, l90 composer, int changed, int defaults) {
        composer.T(-1186827822);
        int dirty;
        // Each argument owns a three-bit group in dirty: text starts at bit 1 (values 2 and 4),
        // modifier at bit 4 (16 and 32), style at bit 7, and so on. When the caller's changed bits
        // for a group are 0, the group is filled from the composer: the higher bit if composer.f
        // (or d, g or h for other types) returns true, the lower bit otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        // A set defaults bit fills its argument's group with both bits (3072, 24576, 196608,
        // 12582912); the default values for overflow, softWrap and minLines are put in later in
        // the main branch.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 16;
        if (overflowDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 32;
        if (softWrapDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 128;
        if (minLinesDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        // The test passes when bit 0 is clear and the lowest bit of each group from bit 1 to bit
        // 25 is set; OR-ing in 100663296 first sets bits 25 and 26, so the ninth group cannot fail
        // it. Only then, and if composer.z() is true, does the short branch that calls
        // composer.N() run.
        if (((dirty | 100663296) & 38347923) == 38347922 && composer.z()) {
            composer.N();
        } else {
            // Defaults are overflow 1, softWrap true and minLines 1; maxLines has no defaults bit
            // here.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            lc.f0(minLines, maxLines);
            // When composer.k(dr2.a) yields a value, d.p() is called and the method returns
            // immediately.
            if (composer.k(dr2.a) != null) {
                d.p();
                return;
            }
            composer.S(-1588686502);
            composer.q(false);
            composer.S(-1587866335);
            // The text element receives the style, the value composer.k(w90.i) supplies, and the
            // final overflow, softWrap, maxLines and minLines; the caller's modifier is first
            // passed through androidx.compose.ui.graphics.a.b with the arguments shown.
            pw1 textModifier = androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, null, false, 131071).j(new TextStringSimpleElement(text, style, (zx0) composer.k(w90.i), overflow, softWrap, maxLines, minLines));
            composer.q(false);
            gd measurePolicy = gd.f;
            int compositeKeyHash = composer.P;
            pw1 materializedModifier = dh0.R(composer, textModifier);
            d82 localMap = composer.m();
            UiNodeCompanion.Companion.getClass();
            v90 nodeFactory = a90.b;
            composer.V();
            // composer.O chooses between creating the node through nodeFactory and reusing the
            // existing one through e0(); the three nb2.p calls then set the measure policy, the
            // local map and the modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            nb2.p(composer, a90.f, measurePolicy);
            nb2.p(composer, a90.e, localMap);
            nb2.p(composer, a90.d, materializedModifier);
            gg setCompositeKeyHash = a90.g;
            // The composite key hash is written when the node is being inserted or when
            // jb1.p(composer.I(), compositeKeyHash) is false.
            if (composer.O || !jb1.p(composer.I(), compositeKeyHash)) {
                cx.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            composer.q(true);
        }
        gg2 scope = composer.s();
        if (scope != null) {
            // When composer.s() returns a scope, a bs built from the arguments as received and the
            // caller's changed and defaults masks is stored in its d field.
            scope.d = new bs(text, modifier, style, overflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Checks run in this order: maxWidth against minWidth, maxHeight against minHeight, then
     * non-negative minimums. Each failure builds a message for hm.W and ends in a throw, so
     * packConstraints is reached only with bounds that pass all three checks. Integer.MAX_VALUE
     * passes as an unbounded max.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            hm.W("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (maxHeight < minHeight) {
            hm.W("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (minWidth < 0 || minHeight < 0) {
            hm.W("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Returns the largest finite value the other axis can hold once size's axis has taken its
     * bits: 2^n - 2, the top n-bit value minus 1 for the stored +1 offset. Example: size 1000
     * needs 13 bits and leaves 18, giving 262142; size 40000 needs 16 and leaves 15, giving 32766.
     * Sizes of 262143 and above go to o31.j.
     */
    public static final int maxSizeFor(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        o31.j(cx.o("Can't represent a size of ", size, " in Constraints"));
        return 0;
    }

    /**
     * The thresholds allow for the stored max + 1 offset: 8190 + 1 = 8191 still fits in 13 bits,
     * so 8190 is the largest size given 13 bits. 255 marks a size too large for any layout and
     * makes the sum test in packConstraints fail.
     */
    public static final int bitsForSize(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        return size < 262143 ? 18 : 255;
    }

    /**
     * Fails through dh0.Z and a throw when the node has no coordinator, which the message links to
     * the node not being attached; otherwise returns the coordinator's X.
     */
    public static final ii1 requireLayoutNode(yi0 node) {
        o02 coordinator = ((ow1) node).A.T;
        if (coordinator == null) {
            dh0.Z("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            throw null;
        }
        return coordinator.X;
    }

    /**
     * Stores a new bm0 wrapping effect when composer.f reports that key changed or the slot still
     * holds the e90.a sentinel, so the same bm0 is kept across passes while key stays the same.
     * The cast checks that the slot holds a bm0.
     */
    public static final void rememberObserver(Object key, a11 effect, l90 composer) {
        boolean changed = composer.f(key);
        Object remembered = composer.I();
        if (changed || remembered == e90.a) {
            remembered = new bm0(effect);
            composer.b0(remembered);
        }
        bm0 observer = (bm0) remembered;
    }

    /**
     * Same as rememberObserver with two keys; using | instead of || makes both composer.f calls
     * run on every pass.
     */
    public static final void rememberTwoKeys(Object key1, Object key2, a11 effect, l90 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object remembered = composer.I();
        if (changed || remembered == e90.a) {
            remembered = new bm0(effect);
            composer.b0(remembered);
        }
        bm0 observer = (bm0) remembered;
    }

    /**
     * Only a node whose C has bit 1 (value 2) set is searched. A ci1 node is returned as it is; a
     * zi0 node is searched through its a0 chain, stepping into a nested zi0 that also has bit 1
     * set and otherwise moving along M, and the first ci1 found is returned, or null if there is
     * none.
     */
    public static final ci1 findLayoutModifierNode(ow1 node) {
        if ((node.C & 2) != 0) {
            if (node instanceof ci1) {
                return (ci1) node;
            }
            if (node instanceof zi0) {
                ow1 child = ((zi0) node).a0;
                while (child != null) {
                    if (child instanceof ci1) {
                        return (ci1) child;
                    }
                    if (child instanceof zi0 && (child.C & 2) != 0) {
                        child = ((zi0) child).a0;
                        continue;
                    }
                    child = child.M;
                }
            }
        }
        return null;
    }

    /**
     * Maps rotation codes 0..3 to 0, 90, 180 and 270 degrees; any other value is reported through
     * o31.j, and 0 is returned if that call returns.
     */
    public static int surfaceRotationDegrees(int rotation) {
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 1) {
            return 90;
        }
        if (rotation != 2) {
            if (rotation == 3) {
                return 270;
            }
            o31.j(ue1.m(rotation, "Unsupported surface rotation: "));
            return 0;
        }
        return 180;
    }

    /**
     * Builds on requireLayoutNode, so it also fails for a node without a coordinator; a layout
     * node whose U is null fails through dh0.Z.
     */
    public static final m52 requireOwner(yi0 node) {
        m52 owner = requireLayoutNode(node).U;
        if (owner == null) {
            dh0.Z("This node does not have an owner.");
            throw null;
        }
        return owner;
    }

    /**
     * Takes the coroutine context from composer.b.h() and stores a new ph1 holding it and block
     * when either key changed or the slot holds e90.a; because of |, both composer.f calls run on
     * every pass.
     */
    public static final void rememberEffectPair(Object key1, Object key2, e11 block, l90 composer) {
        kotlin.coroutines.CoroutineContext context = composer.b.h();
        boolean changed = composer.f(key1) | composer.f(key2);
        Object remembered = composer.I();
        if (changed || remembered == e90.a) {
            remembered = new ph1(context, block);
            composer.b0(remembered);
        }
        ph1 effect = (ph1) remembered;
    }

    /**
     * Wraps the caller's continuation and its context in an mn2 and passes it to oa.m as both of
     * the first two arguments, along with block.
     */
    public static final Object runInContext(e11 block, kotlin.coroutines.Continuation continuation) {
        mn2 scope = new mn2(continuation, continuation.getContext());
        return oa.m(scope, scope, block);
    }

    /**
     * Works on a copy of keys and checks every key, since |= does not stop early. If nothing
     * changed and the slot is filled it returns without storing; otherwise it stores a new ph1
     * built from the composer's context and block.
     */
    public static final void rememberEffectArray(Object[] keys, e11 block, l90 composer) {
        kotlin.coroutines.CoroutineContext context = composer.b.h();
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        for (Object key : keysCopy) {
            changed |= composer.f(key);
        }
        Object remembered = composer.I();
        if (!changed && remembered != e90.a) {
            return;
        }
        composer.b0(new ph1(context, block));
    }

    /**
     * Accepts 0 <= index < size, so size 3 rejects index 3; checkIndexInclusive below also accepts
     * index == size.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        d.x(cx.n(index, size, "index: ", ", size: "));
    }

    /**
     * Outer bounds fail first with IndexOutOfBoundsException; only after that is fromIndex >
     * toIndex reported through o31.j. fromIndex == toIndex is accepted as an empty range, for
     * example 2 and 2 with size 5.
     */
    public static final void checkSubRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        o31.j(cx.n(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Plain long equality; colorModelName uses it to compare against fixed model values.
     */
    public static final boolean packedEquals(long value, long other) {
        return value == other;
    }

    /**
     * Density comes from the display metrics and font scale from the configuration; when qy0.a
     * returns no converter for that scale, an um1 built from the scale is used instead.
     */
    public static final nj0 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        py0 converter;
        return new nj0(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = qy0.a(fontScale)) == null ? new um1(fontScale) : converter);
    }

    /**
     * Composable that fills in defaults and forwards to lc.j. Defaults bit 1 (value 2) covers
     * state and bit 2 (value 4) covers contentPadding. In the defaults branch, alignment becomes
     * n9.Y, the modifier becomes mw1.a, userScrollEnabled becomes true and the fling behavior is
     * rebuilt from remembered objects. The dirty groups use the same three-bit scheme as
     * SimpleText.
     */
    public static final void BasicTextFieldCore(int changed, int defaults, ll arrangement, js alignment, l90 composer, sh0 flingBehavior, a11 content, rk1 state, pw1 modifier, u52 contentPadding, boolean userScrollEnabled) {
        composer.T(-740714857);
        // The first group is forced to 6, so that argument is never compared through the composer.
        int dirty = changed | 6;
        rk1 listState;
        if ((changed & 48) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                listState = state;
                if (composer.f(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                listState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            listState = state;
        }
        int paddingDefault = defaults & 4;
        u52 padding;
        if (paddingDefault != 0) {
            dirty |= 384;
            padding = contentPadding;
        } else if ((changed & 384) == 0) {
            padding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        // Several groups are set from constants instead of composer calls: 3072, 12582912, and
        // 720896 or 196608 depending on changed & 1572864.
        int dirtyWithArrangement = dirty | 3072;
        if ((changed & 24576) == 0) {
            dirtyWithArrangement |= composer.f(arrangement) ? 16384 : 8192;
        }
        int dirtyAll = 12582912 | ((1572864 & changed) == 0 ? 720896 | dirtyWithArrangement : 196608 | dirtyWithArrangement);
        if ((100663296 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 67108864 : 33554432;
        }
        js alignmentValue;
        sh0 fling;
        pw1 modifierValue;
        if ((38347923 & dirtyAll) == 38347922 && composer.z()) {
            composer.N();
            alignmentValue = alignment;
            fling = flingBehavior;
            modifierValue = modifier;
        } else {
            composer.P();
            int finalDirty;
            // When bit 0 of changed is set and composer.y() is false, the caller's values are kept
            // after composer.N(), and the state group is cleared if state was defaulted; otherwise
            // the defaults branch below runs.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                finalDirty = ((defaults & 2) != 0 ? dirtyAll & ~112 : dirtyAll) & ~3670016;
                alignmentValue = alignment;
                fling = flingBehavior;
                modifierValue = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    // A defaulted state comes from tk1.a(composer), and its dirty group is cleared
                    // because the caller did not supply it.
                    listState = tk1.a(composer);
                    dirtyAll &= ~112;
                }
                padding = paddingDefault != 0 ? new u52(0.0f, 0.0f, 0.0f, 0.0f) : padding;
                alignmentValue = n9.Y;
                lj0 density = (lj0) composer.k(w90.f);
                // The decay object is rebuilt when composer.c reports that density.c() changed,
                // and the fling behavior is rebuilt when the decay object changes, so a density
                // change reaches both.
                boolean densityChanged = composer.c(density.c());
                Object remembered = composer.I();
                uo empty = e90.a;
                if (densityChanged || remembered == empty) {
                    vd2 decay = new vd2(density);
                    remembered = new fh0(decay);
                    composer.b0(remembered);
                }
                fh0 decayAnimation = (fh0) remembered;
                boolean decayChanged = composer.f(decayAnimation);
                Object rememberedFling = composer.I();
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new sh0(decayAnimation);
                    composer.b0(rememberedFling);
                }
                fling = (sh0) rememberedFling;
                finalDirty = dirtyAll & ~3670016;
                mw1 defaultModifier = mw1.a;
                userScrollEnabled = true;
                modifierValue = defaultModifier;
            }
            composer.r();
            // Moves this function's dirty groups into the bit positions of lc.j's two mask
            // arguments; 24576 is always set in the first.
            lc.j(finalDirty & 14 | 24576 | finalDirty & 112 | finalDirty & 896 | finalDirty & 7168 | finalDirty >> 3 & 3670016 | finalDirty << 9 & 234881024
                    | finalDirty << 15 & 1879048192, finalDirty >> 18 & 896, arrangement, alignmentValue, composer, fling, content, listState, modifierValue, padding, userScrollEnabled);
        }
        gg2 scope = composer.s();
        if (scope != null) {
            // The dj1 restart lambda captures the values actually used, after defaults, together
            // with the caller's changed and defaults.
            scope.d = new dj1(modifierValue, listState, padding, arrangement, alignmentValue, fling, userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Checks attachment twice: first the node's own A.Y flag, then, after findCoordinator with
     * kind 2, the Y flag of that coordinator's P0(). Either failure goes through dh0.Y and a
     * throw.
     */
    public static final o02 requireLayoutCoordinates(yi0 node) {
        if (!((ow1) node).A.Y) {
            dh0.Y("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
            throw null;
        }
        o02 coordinator = findCoordinator(node, 2);
        if (!coordinator.P0().Y) {
            dh0.Y("LayoutCoordinates is not attached.");
            throw null;
        }
        return coordinator;
    }

    /**
     * Masking low with 4294967295L prevents sign extension: high 1 and low -1 give
     * 0x00000001FFFFFFFF, whereas an unmasked -1 would set all upper bits and erase high.
     */
    public static final long packIntPair(int high, int low) {
        return (low & 4294967295L) | ((long) high << 32);
    }

    public static final void checkIndexInclusive(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        d.x(cx.n(index, size, "index: ", ", size: "));
    }

    /**
     * Walks the child list from the last index to the first, so target receives the children's
     * i0.f nodes in reverse order. The size check guards the do-while, which would otherwise run
     * once with index -1 on an empty list.
     */
    public static final void forEachLayoutNode(ObjectVector target, ow1 node) {
        uy1 children = requireLayoutNode(node).v();
        int size = children.C;
        if (size > 0) {
            int index = size - 1;
            Object[] items = children.A;
            do {
                target.add((ow1) ((ii1) items[index]).i0.f);
            } while (--index >= 0);
        }
    }

    /**
     * Pushes operation t32.c onto the stack, lets jb1.a0 write block's arguments at index 0, and
     * returns when the stack's O and P counters equal what e42.u0 gives for the operation's int
     * and object counts. Otherwise it collects into a message the names of the int and object
     * arguments whose bits are set in O and P, and ends in a throw.
     */
    public static final void checkPushedArguments(z01 block, l90 composer) {
        e42 stack = composer.L.b.I;
        t32 operation = t32.c;
        int objectCount = operation.b;
        stack.B0(operation);
        int objectIndex = 0;
        jb1.a0(stack, 0, block);
        int pushedInts = stack.O;
        int intCount = operation.a;
        if (pushedInts == e42.u0(stack, intCount) && stack.P == e42.u0(stack, objectCount)) {
            return;
        }
        StringBuilder intArgs = new StringBuilder();
        int missingInts = 0;
        for (int intIndex = 0; intIndex < intCount; intIndex++) {
            if ((1 << intIndex & stack.O) != 0) {
                if (missingInts > 0) {
                    intArgs.append(", ");
                }
                intArgs.append(operation.b(intIndex));
                missingInts++;
            }
        }
        String missingIntNames = intArgs.toString();
        StringBuilder objectArgs = new StringBuilder();
        int missingObjects = 0;
        for (; objectIndex < objectCount; objectIndex++) {
            if ((1 << objectIndex & stack.P) != 0) {
                if (missingInts > 0) {
                    objectArgs.append(", ");
                }
                objectArgs.append(operation.c(objectIndex));
                missingObjects++;
            }
        }
        String missingObjectNames = objectArgs.toString();
        StringBuilder message = new StringBuilder("Error while pushing ");
        message.append(operation);
        message.append(". Not all arguments were provided. Missing ");
        message.append(missingInts);
        message.append(" int arguments (");
        cx.A(message, missingIntNames, ") and ", missingObjects, " object arguments (");
        cx.z(message, missingObjectNames, ").");
        throw null;
    }

    /**
     * Splits the value into its high and low 32 bits and passes them to y92.b as the first and
     * second ints.
     */
    public static final long sizeFromPacked(long packed) {
        return y92.b((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    /**
     * Checks that size bytes remain after offset and returns the end offset: length 10, offset 8
     * and size 4 fail because only 2 bytes remain. Comparing against bytes.length - offset avoids
     * computing offset + size, which could overflow.
     */
    public static int fixedFieldEnd(byte[] bytes, int offset, int size) {
        if (size < 0 || size > bytes.length - offset) {
            throw new IllegalArgumentException("Truncated fixed" + size + " field at " + offset + " of " + bytes.length);
        }
        return offset + size;
    }

    /**
     * Rounds away from zero, then negates: 2.3 becomes -3 and -2.3 becomes 3. The int cast applies
     * before the multiplication by -1.
     */
    public static final int negateRounded(float value) {
        return (int) (float) (value >= 0.0f ? Math.ceil(value) : Math.floor(value)) * (-1);
    }

    public static String accountKey(String issuer, String accountName) {
        String lowerCase = yz2.j0(issuer).toString().toLowerCase(Locale.ROOT);
        return lowerCase + "|" + yz2.j0(accountName).toString().toLowerCase(Locale.ROOT);
    }

    /**
     * Passes height, together with the min and max height read from constraints, to pa2.q;
     * constrainWidth does the same with the width bounds.
     */
    public static final int constrainHeight(long constraints, int height) {
        return pa2.q(height, ib0.j(constraints), ib0.h(constraints));
    }

    /**
     * Decodes a base-128 varint: each byte contributes its low 7 bits, least significant group
     * first, and a byte with a clear top bit ends the number. Example: bytes 0xAC 0x02 give 44 +
     * (2 << 7) = 300, with next position offset + 2. The result pairs the value as a Long with
     * that position as an Integer. Reading stops at limit, not bytes.length, so a field cannot run
     * past its enclosing message.
     */
    public static b62 readVarint(byte[] bytes, int offset, int limit) {
        long value = 0L;
        int shift = 0;
        int position = offset;
        while (position < limit) {
            byte current = bytes[position];
            value |= (long) (current & 0x7f) << shift;
            position++;
            if ((current & 0x80) == 0) {
                Long result = value;
                Integer next = position;
                return new b62(result, next);
            }
            shift += 7;
            // After the tenth byte, shift reaches 70, so a value that is still continuing there is
            // rejected as too long; a 64-bit value needs at most 10 bytes.
            if (shift > 63) {
                o31.j("Varint too long");
                return null;
            }
        }
        // Reached when limit is hit before a byte with a clear top bit, including when offset
        // already equals limit.
        int length = bytes.length;
        o31.j(cx.t(new StringBuilder("Truncated varint at ").append(offset).append(" (limit ").append(limit).append(" of "),
                length, ")"));
        return null;
    }

    /**
     * A context without a Job gets one from dh0.m() before it is wrapped in wc0; a context that
     * already has one is wrapped as it is.
     */
    public static final wc0 coroutineScope(kotlin.coroutines.CoroutineContext context) {
        return new wc0(context.get(kotlinx.coroutines.Job.Key) == null ? context.plus(dh0.m()) : context);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        o31.j(cx.n(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * The composer's context is extended with an fc1 built from its Job, which may be null, and
     * with br0.A, then passed through coroutineScope.
     */
    public static final wc0 createCompositionScope(l90 composer) {
        kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;
        kotlin.coroutines.CoroutineContext context = composer.b.h();
        kotlinx.coroutines.Job parentJob = context.get(jobKey);
        return coroutineScope(context.plus(new fc1(parentJob)).plus(br0.A));
    }

    /**
     * Cancels the scope's Job with cause; a scope without a Job is reported through o31.s with the
     * scope in the message.
     */
    public static final void cancelScope(ie0 scope, CancellationException cause) {
        kotlinx.coroutines.Job job = scope.j().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        o31.s(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * The high 32 bits of size are passed to pa2.q with the width bounds and the low 32 bits with
     * the height bounds, and the two results are packed again by packIntPair, width high.
     */
    public static final long combineConstraints(long constraints, long size) {
        return packIntPair(pa2.q((int) (size >> 32), ib0.k(constraints), ib0.i(constraints)), pa2.q((int) (size & 4294967295L), ib0.j(constraints), ib0.h(constraints)));
    }

    public static final int constrainWidth(long constraints, int width) {
        return pa2.q(width, ib0.k(constraints), ib0.i(constraints));
    }

    /**
     * Prints one field as text, calling itself for lists and maps and calling appendMessageFields
     * for nested messages. A list repeats the field name once per element, and a map prints each
     * entry as a block with key and value lines. Example: indent 0, name "digits" and value 6
     * append a newline followed by digits: 6.
     */
    public static final void appendProtoField(StringBuilder sb, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object element : (List) value) {
                appendProtoField(sb, indent, name, element);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                appendProtoField(sb, indent, name, entry);
            }
            return;
        }
        sb.append('\n');
        for (int space = 0; space < indent; space++) {
            sb.append(' ');
        }
        sb.append(name);
        if (value instanceof String) {
            sb.append(": \"");
            String text = (String) value;
            cw empty = cw.C;
            // A String is converted to bytes with charset cb1.a, wrapped in a cw and escaped by
            // pa2.u inside double quotes, the same path a cw value takes below.
            sb.append(pa2.u(new cw(text.getBytes(cb1.a))));
            sb.append('\"');
            return;
        }
        if (value instanceof cw) {
            sb.append(": \"");
            sb.append(pa2.u((cw) value));
            sb.append('\"');
            return;
        }
        // A nested message opens a block, prints its fields two spaces deeper and closes with } at
        // the current indent.
        if (value instanceof f21) {
            sb.append(" {");
            appendMessageFields((f21) value, sb, indent + 2);
            sb.append("\n");
            for (int space = 0; space < indent; space++) {
                sb.append(' ');
            }
            sb.append("}");
            return;
        }
        if (!(value instanceof Map.Entry)) {
            sb.append(": ");
            sb.append(value.toString());
        } else {
            sb.append(" {");
            Map.Entry entry = (Map.Entry) value;
            int childIndent = indent + 2;
            appendProtoField(sb, childIndent, "key", entry.getKey());
            appendProtoField(sb, childIndent, "value", entry.getValue());
            sb.append("\n");
            for (int space = 0; space < indent; space++) {
                sb.append(' ');
            }
            sb.append("}");
        }
    }

    /**
     * Prints a message's fields by reflection over its declared methods. Getter names are kept in
     * a TreeSet, so fields come out in alphabetical order of getter name. Repeated fields
     * (getXList returning List) and map fields (getXMap returning Map, public and not deprecated)
     * print all entries. Other fields need a matching setX and are printed when hasX returns true
     * or, without hasX, when the value differs from its default. Unknown fields follow, each named
     * by its field number.
     */
    public static void appendMessageFields(f21 message, StringBuilder sb, int indent) {
        HashMap<String, Method> noArgMethods = new HashMap<>();
        HashMap<String, Method> allMethods = new HashMap<>();
        TreeSet<String> getterNames = new TreeSet<>();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        int fieldIndex = 0;
        for (Method method : declaredMethods) {
            // The maps are keyed by name only, so among overloaded methods the last one seen
            // replaces the earlier ones.
            allMethods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                noArgMethods.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        for (String getterName : getterNames) {
            // replaceFirst takes a regular expression, and the first match of "get" is the prefix
            // because only names starting with it were collected: "getIssuer" gives "Issuer".
            String property = getterName.replaceFirst("get", "");
            boolean present = true;
            // Excluding a bare "List" keeps substring(1, length - 4) from running with end index
            // 0, which would throw; "TagsList" gives field name "tags".
            if (property.endsWith("List") && !property.endsWith("OrBuilderList") && !property.equals("List")) {
                String fieldName = property.substring(0, 1).toLowerCase() + property.substring(1, property.length() - 4);
                Method listGetter = noArgMethods.get(getterName);
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendProtoField(sb, indent, camelToSnake(fieldName), f21.f(listGetter, message));
                    continue;
                }
            }
            // Same guard for "Map": "LabelsMap" gives "labels".
            if (property.endsWith("Map") && !property.equals("Map")) {
                String fieldName = property.substring(0, 1).toLowerCase() + property.substring(1, property.length() - 3);
                Method mapGetter = noArgMethods.get(getterName);
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendProtoField(sb, indent, camelToSnake(fieldName), f21.f(mapGetter, message));
                    continue;
                }
            }
            // Skips a property that has no setter, and an "XBytes" getter when a plain getX also
            // exists, so that field is not printed twice.
            if (allMethods.get("set".concat(property)) == null
                    || property.endsWith("Bytes") && noArgMethods.containsKey("get".concat(property.substring(0, property.length() - 5)))) {
                continue;
            }
            String fieldName = property.substring(0, 1).toLowerCase() + property.substring(1);
            Method getter = noArgMethods.get("get".concat(property));
            Method hasMethod = noArgMethods.get("has".concat(property));
            if (getter != null) {
                Object value = f21.f(getter, message);
                // Without a hasX method, presence is judged by value: false, 0, 0.0f, 0.0, "",
                // cw.C, enum ordinal 0, or an h3 identical to what its d(6) returns all count as
                // default and are left out. Types not listed here, such as Long, always count as
                // present.
                if (hasMethod == null) {
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !(Boolean) value;
                    } else if (value instanceof Integer) {
                        isDefault = ((Integer) value).intValue() == 0;
                    } else if (value instanceof Float) {
                        isDefault = ((Float) value).floatValue() == 0.0f;
                    } else if (value instanceof Double) {
                        isDefault = ((Double) value).doubleValue() == 0.0;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof cw) {
                        isDefault = value.equals(cw.C);
                    } else if (value instanceof h3) {
                        isDefault = value == (f21) ((f21) (h3) value).d(6);
                    } else {
                        isDefault = value instanceof Enum && ((Enum) value).ordinal() == 0;
                    }
                    if (isDefault) {
                        present = false;
                    }
                } else {
                    present = (Boolean) f21.f(hasMethod, message);
                }
                if (present) {
                    appendProtoField(sb, indent, camelToSnake(fieldName), value);
                }
            }
        }
        dh3 unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // Each unknown field is printed under its field number, the stored tag shifted right
            // by 3, so tag 26 is printed as "3".
            for (; fieldIndex < unknownFields.a; fieldIndex++) {
                appendProtoField(sb, indent, String.valueOf(unknownFields.b[fieldIndex] >>> 3), unknownFields.c[fieldIndex]);
            }
        }
    }

    /**
     * Rounds the scaled difference with Math.round(double), which rounds halves up: 10 to 20 at
     * 0.25 gives 10 + round(2.5) = 13.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Maps the URL-safe characters '-' and '_' to '+' and '/' and decodes. If that throws, it
     * retries once with '=' appended up to a multiple of 4 characters (length 6 gets 2, length 8
     * gets none); an exception from the retry reaches the caller.
     */
    public static byte[] decodeBase64Url(String value) {
        String replaced = value.replace('-', '+');
        String standard = replaced.replace('_', '/');
        try {
            return Base64.getDecoder().decode(standard);
        } catch (Exception e) {
            String padded = standard + f03.G((4 - standard.length() % 4) % 4, "=");
            return Base64.getDecoder().decode(padded);
        }
    }

    /**
     * Returns a remembered Boolean state that starts as false through w72.w and is kept across
     * passes. A collector o1 receives the source and that state and is started through
     * launchedEffect, keyed on interactionSource.
     */
    public static final oy1 collectInteractionAsState(tx1 interactionSource, l90 composer, int changed) {
        Object remembered = composer.I();
        uo empty = e90.a;
        if (remembered == empty) {
            remembered = w72.w(Boolean.FALSE, i02.a0);
            composer.b0(remembered);
        }
        oy1 state = (oy1) remembered;
        // Java evaluates & before ^, so this reads ((changed & 0xe) ^ 6) > 4 &&
        // composer.f(interactionSource), or (changed & 6) == 4. With the low group clear, 0 ^ 6 =
        // 6 > 4, so the composer is asked; when (changed & 6) == 4 the source counts as changed
        // without asking.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object collector = composer.I();
        if (sourceChanged != 0 || collector == empty) {
            collector = new o1(interactionSource, state, null, 23);
            composer.b0(collector);
        }
        launchedEffect(composer, (e11) collector, interactionSource);
        return state;
    }

    /**
     * Reads Android's system tonal palette color resources through z50.a and builds an hb3 from 42
     * values: 21 neutral2 tones and 7 each from accent1, accent2 and accent3.
     */
    public static final hb3 dynamicColorPalette(Context context) {
        z50 resolver = z50.a;
        resolver.a(context, android.R.color.system_neutral1_0);
        resolver.a(context, android.R.color.system_neutral1_10);
        withLuminance(98.0F, resolver.a(context, android.R.color.system_neutral1_600));
        withLuminance(96.0F, resolver.a(context, android.R.color.system_neutral1_600));
        resolver.a(context, android.R.color.system_neutral1_50);
        withLuminance(94.0F, resolver.a(context, android.R.color.system_neutral1_600));
        withLuminance(92.0F, resolver.a(context, android.R.color.system_neutral1_600));
        resolver.a(context, android.R.color.system_neutral1_100);
        withLuminance(87.0F, resolver.a(context, android.R.color.system_neutral1_600));
        resolver.a(context, android.R.color.system_neutral1_200);
        resolver.a(context, android.R.color.system_neutral1_300);
        resolver.a(context, android.R.color.system_neutral1_400);
        resolver.a(context, android.R.color.system_neutral1_500);
        resolver.a(context, android.R.color.system_neutral1_600);
        resolver.a(context, android.R.color.system_neutral1_700);
        withLuminance(24.0F, resolver.a(context, android.R.color.system_neutral1_600));
        withLuminance(22.0F, resolver.a(context, android.R.color.system_neutral1_600));
        resolver.a(context, android.R.color.system_neutral1_800);
        withLuminance(17.0F, resolver.a(context, android.R.color.system_neutral1_600));
        withLuminance(12.0F, resolver.a(context, android.R.color.system_neutral1_600));
        resolver.a(context, android.R.color.system_neutral1_900);
        withLuminance(6.0F, resolver.a(context, android.R.color.system_neutral1_600));
        withLuminance(4.0F, resolver.a(context, android.R.color.system_neutral1_600));
        resolver.a(context, android.R.color.system_neutral1_1000);
        // Neutral2 tones without a resource of their own (98, 96, 94, 92, 87, 24, 22, 17, 12, 6,
        // 4) are made from neutral2_600 by withLuminance with that number as L*; the others are
        // read directly.
        long neutral2_0 = resolver.a(context, android.R.color.system_neutral2_0);
        resolver.a(context, android.R.color.system_neutral2_10);
        long neutral2_98 = withLuminance(98.0F, resolver.a(context, android.R.color.system_neutral2_600));
        long neutral2_96 = withLuminance(96.0F, resolver.a(context, android.R.color.system_neutral2_600));
        long neutral2_50 = resolver.a(context, android.R.color.system_neutral2_50);
        long neutral2_94 = withLuminance(94.0F, resolver.a(context, android.R.color.system_neutral2_600));
        long neutral2_92 = withLuminance(92.0F, resolver.a(context, android.R.color.system_neutral2_600));
        long neutral2_100 = resolver.a(context, android.R.color.system_neutral2_100);
        long neutral2_87 = withLuminance(87.0F, resolver.a(context, android.R.color.system_neutral2_600));
        long neutral2_200 = resolver.a(context, android.R.color.system_neutral2_200);
        resolver.a(context, android.R.color.system_neutral2_300);
        long neutral2_400 = resolver.a(context, android.R.color.system_neutral2_400);
        long neutral2_500 = resolver.a(context, android.R.color.system_neutral2_500);
        resolver.a(context, android.R.color.system_neutral2_600);
        long neutral2_700 = resolver.a(context, android.R.color.system_neutral2_700);
        long neutral2_24 = withLuminance(24.0F, resolver.a(context, android.R.color.system_neutral2_600));
        long neutral2_22 = withLuminance(22.0F, resolver.a(context, android.R.color.system_neutral2_600));
        long neutral2_800 = resolver.a(context, android.R.color.system_neutral2_800);
        long neutral2_17 = withLuminance(17.0F, resolver.a(context, android.R.color.system_neutral2_600));
        long neutral2_12 = withLuminance(12.0F, resolver.a(context, android.R.color.system_neutral2_600));
        long neutral2_900 = resolver.a(context, android.R.color.system_neutral2_900);
        long neutral2_6 = withLuminance(6.0F, resolver.a(context, android.R.color.system_neutral2_600));
        long neutral2_4 = withLuminance(4.0F, resolver.a(context, android.R.color.system_neutral2_600));
        long neutral2_1000 = resolver.a(context, android.R.color.system_neutral2_1000);
        long accent1_0 = resolver.a(context, android.R.color.system_accent1_0);
        resolver.a(context, android.R.color.system_accent1_10);
        resolver.a(context, android.R.color.system_accent1_50);
        long accent1_100 = resolver.a(context, android.R.color.system_accent1_100);
        long accent1_200 = resolver.a(context, android.R.color.system_accent1_200);
        resolver.a(context, android.R.color.system_accent1_300);
        resolver.a(context, android.R.color.system_accent1_400);
        resolver.a(context, android.R.color.system_accent1_500);
        long accent1_600 = resolver.a(context, android.R.color.system_accent1_600);
        long accent1_700 = resolver.a(context, android.R.color.system_accent1_700);
        long accent1_800 = resolver.a(context, android.R.color.system_accent1_800);
        long accent1_900 = resolver.a(context, android.R.color.system_accent1_900);
        resolver.a(context, android.R.color.system_accent1_1000);
        long accent2_0 = resolver.a(context, android.R.color.system_accent2_0);
        resolver.a(context, android.R.color.system_accent2_10);
        resolver.a(context, android.R.color.system_accent2_50);
        long accent2_100 = resolver.a(context, android.R.color.system_accent2_100);
        long accent2_200 = resolver.a(context, android.R.color.system_accent2_200);
        resolver.a(context, android.R.color.system_accent2_300);
        resolver.a(context, android.R.color.system_accent2_400);
        resolver.a(context, android.R.color.system_accent2_500);
        long accent2_600 = resolver.a(context, android.R.color.system_accent2_600);
        long accent2_700 = resolver.a(context, android.R.color.system_accent2_700);
        long accent2_800 = resolver.a(context, android.R.color.system_accent2_800);
        long accent2_900 = resolver.a(context, android.R.color.system_accent2_900);
        resolver.a(context, android.R.color.system_accent2_1000);
        long accent3_0 = resolver.a(context, android.R.color.system_accent3_0);
        resolver.a(context, android.R.color.system_accent3_10);
        resolver.a(context, android.R.color.system_accent3_50);
        long accent3_100 = resolver.a(context, android.R.color.system_accent3_100);
        long accent3_200 = resolver.a(context, android.R.color.system_accent3_200);
        resolver.a(context, android.R.color.system_accent3_300);
        resolver.a(context, android.R.color.system_accent3_400);
        resolver.a(context, android.R.color.system_accent3_500);
        long accent3_600 = resolver.a(context, android.R.color.system_accent3_600);
        long accent3_700 = resolver.a(context, android.R.color.system_accent3_700);
        long accent3_800 = resolver.a(context, android.R.color.system_accent3_800);
        long accent3_900 = resolver.a(context, android.R.color.system_accent3_900);
        resolver.a(context, android.R.color.system_accent3_1000);
        // The hb3 arguments follow this order, and the compiler would not catch two swapped long
        // arguments.
        return new hb3(neutral2_0, neutral2_98, neutral2_96, neutral2_50, neutral2_94, neutral2_92, neutral2_100, neutral2_87,
                neutral2_200, neutral2_400, neutral2_500, neutral2_700, neutral2_24, neutral2_22, neutral2_800, neutral2_17,
                neutral2_12, neutral2_900, neutral2_6, neutral2_4, neutral2_1000, accent1_0, accent1_100, accent1_200,
                accent1_600, accent1_700, accent1_800, accent1_900, accent2_0, accent2_100, accent2_200, accent2_600,
                accent2_700, accent2_800, accent2_900, accent3_0, accent3_100, accent3_200, accent3_600, accent3_700,
                accent3_800, accent3_900);
    }

    // Bit-hack initial guess refined by two Newton steps.
    public static final float fastCbrt(float value) {
        // After the bit-level guess, each line is one Newton step for x^3 = value: x - (x - value
        // / x^2) / 3, which equals x - (x^3 - value) / (3x^2). A guess of exactly 2 for value 8
        // stays 2.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    // Halves both 32-bit halves of a packed pair.
    public static final long halveSize(long packed) {
        // The low half is moved to the top and arithmetic-shifted back by 33, which halves it with
        // its sign kept, and is then masked; the high half is shifted right by 1 in place. High 10
        // and low 7 give 5 and 3; negative halves round down, so -3 gives -2.
        return packed << 32 >> 33 & 0xffffffffL | packed >> 33 << 32;
    }

    /**
     * A null context gives an empty string instead of a message. Codes 7 and 9 share the lockout
     * text; a code not listed is logged under the BiometricUtils tag and gets the default message.
     */
    public static String getFingerprintErrorString(Context context, int errorCode) {
        if (context == null) {
            return "";
        }
        switch (errorCode) {
            case 1:
                return context.getString(R.string.fingerprint_error_hw_not_available);
            case 7:
            case 9:
                return context.getString(R.string.fingerprint_error_lockout);
            case 10:
                return context.getString(R.string.fingerprint_error_user_canceled);
            case 11:
                return context.getString(R.string.fingerprint_error_no_fingerprints);
            case 12:
                return context.getString(R.string.fingerprint_error_hw_not_present);
            default:
                Log.e("BiometricUtils", "Unknown error code: " + errorCode);
                return context.getString(R.string.default_error_msg);
        }
    }

    public static ArrayList parseMigrationUri(String uri) {
        // Keeps only the text after "data=" up to the next '&', passing it through yz2.j0 before
        // and after.
        String payload = yz2.j0(yz2.h0(yz2.f0(yz2.j0(uri).toString(), "data=", ""), "&")).toString();
        // Failures are reported in this order: a missing data parameter, bad base64, an
        // unsupported payload structure, then a payload with no accounts.
        if (payload.length() != 0) {
            // URLDecoder turns '+' into a space, so f03.H is first given "+" and "%2B", which lets
            // base64 plus signs come through decoding as '+'.
            if (yz2.L(payload, "%", false)) {
                try {
                    String decoded = URLDecoder.decode(f03.H(payload, "+", "%2B"), l30.a.name());
                    payload = decoded;
                } catch (Exception e) {
                    // Keep the payload as it is when it cannot be URL-decoded.
                }
            }
            // Errors are rewrapped in IllegalArgumentException with messages that distinguish a
            // base64 problem from a payload problem, keeping the caught exception as the cause.
            byte[] bytes;
            try {
                bytes = decodeBase64Url(payload);
            } catch (Exception e) {
                throw new IllegalArgumentException("Invalid base64 payload", e);
            }
            ArrayList accounts;
            try {
                accounts = parseMigrationPayload(bytes);
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("Unsupported migration payload", e);
            }
            if (!accounts.isEmpty()) {
                return accounts;
            }
            o31.j("No accounts found in payload");
            return null;
        }
        o31.j("Missing data parameter");
        return null;
    }

    // Reads the protobuf migration payload; field 1 holds one account per entry.
    public static ArrayList parseMigrationPayload(byte[] bytes) {
        // Each top-level tag is a varint whose value >>> 3 is the field number and whose value & 7
        // is the wire type; byte 0x0A, for example, is field 1 with wire type 2, a
        // length-delimited account. Other top-level fields are skipped by wire type: varint (0),
        // length-delimited (2), 4 bytes (5) or 8 bytes (1); any other wire type is reported and
        // ends parsing.
        ArrayList accounts = new ArrayList<>();
        // otpType is declared outside the loop and reset to 0 after every top-level field, so an
        // account without a type field does not inherit the previous account's type; the other
        // account fields are declared fresh for each account.
        int otpType = 0;
        int position = 0;
        while (position < bytes.length) {
            b62 tag = readVarint(bytes, position, bytes.length);
            Object tagValue = tag.A;
            int afterTag = ((Number) tag.B).intValue();
            Number tagNumber = (Number) tagValue;
            int fieldNumber = (int) (tagNumber.longValue() >>> 3);
            int wireType = (int) (tagNumber.longValue() & 7L);
            if (fieldNumber == 1 && wireType == 2) {
                b62 length = readVarint(bytes, afterTag, bytes.length);
                int fieldPosition = ((Number) length.B).intValue();
                long byteCount = ((Number) length.A).longValue();
                // position moves to the end of the account before its sub-fields are read, and
                // that end is the limit for every read inside it, so a malformed sub-field cannot
                // reach past the account.
                position = delimitedFieldEnd(fieldPosition, bytes.length, byteCount);
                byte[] secret = new byte[0];
                String secretText = "";
                String name = "";
                String issuer = "";
                long counter = 0L;
                int algorithm = 0;
                int digits = 0;
                while (fieldPosition < position) {
                    b62 innerTag = readVarint(bytes, fieldPosition, position);
                    Object innerTagValue = innerTag.A;
                    int afterInnerTag = ((Number) innerTag.B).intValue();
                    Number innerTagNumber = (Number) innerTagValue;
                    int innerField = (int) (innerTagNumber.longValue() >>> 3);
                    int innerWireType = (int) (innerTagNumber.longValue() & 7L);
                    // Sub-fields 1 to 7 are read by number without checking their wire type: 1
                    // secret bytes, 2 name, 3 issuer (both decoded with charset l30.a), 4
                    // algorithm, 5 digits, 6 type, 7 counter. A repeated number overwrites the
                    // earlier value.
                    switch (innerField) {
                        case 1:
                            {
                                b62 field = readVarint(bytes, afterInnerTag, position);
                                Number start = (Number) field.B;
                                fieldPosition = delimitedFieldEnd(start.intValue(), position, ((Number) field.A).longValue());
                                int startIndex = start.intValue();
                                fq3.o(fieldPosition, bytes.length);
                                secret = Arrays.copyOfRange(bytes, startIndex, fieldPosition);
                                continue;
                            }
                        case 2:
                            {
                                b62 field = readVarint(bytes, afterInnerTag, position);
                                Object fieldLength = field.A;
                                Number start = (Number) field.B;
                                int startIndex = start.intValue();
                                Number lengthNumber = (Number) fieldLength;
                                fieldPosition = delimitedFieldEnd(startIndex, position, lengthNumber.longValue());
                                name = new String(bytes, start.intValue(), (int) lengthNumber.longValue(), l30.a);
                                continue;
                            }
                        case 3:
                            {
                                b62 field = readVarint(bytes, afterInnerTag, position);
                                Object fieldLength = field.A;
                                Number start = (Number) field.B;
                                int startIndex = start.intValue();
                                Number lengthNumber = (Number) fieldLength;
                                fieldPosition = delimitedFieldEnd(startIndex, position, lengthNumber.longValue());
                                issuer = new String(bytes, start.intValue(), (int) lengthNumber.longValue(), l30.a);
                                continue;
                            }
                        case 4:
                            {
                                b62 field = readVarint(bytes, afterInnerTag, position);
                                algorithm = (int) ((Number) field.A).longValue();
                                fieldPosition = ((Number) field.B).intValue();
                                continue;
                            }
                        case 5:
                            {
                                b62 field = readVarint(bytes, afterInnerTag, position);
                                digits = (int) ((Number) field.A).longValue();
                                fieldPosition = ((Number) field.B).intValue();
                                continue;
                            }
                        case 6:
                            {
                                b62 field = readVarint(bytes, afterInnerTag, position);
                                otpType = (int) ((Number) field.A).longValue();
                                fieldPosition = ((Number) field.B).intValue();
                                continue;
                            }
                        case 7:
                            {
                                b62 field = readVarint(bytes, afterInnerTag, position);
                                counter = ((Number) field.A).longValue();
                                fieldPosition = ((Number) field.B).intValue();
                                continue;
                            }
                        default:
                            // Unknown sub-fields are skipped as a varint (wire type 0) or as a
                            // length-delimited block (2); any other wire type jumps to the end of
                            // the account, dropping the account's remaining sub-fields.
                            if (innerWireType != 0) {
                                if (innerWireType != 2) {
                                    fieldPosition = position;
                                    continue;
                                }
                                b62 field = readVarint(bytes, afterInnerTag, position);
                                fieldPosition = delimitedFieldEnd(((Number) field.B).intValue(), position, ((Number) field.A).longValue());
                                continue;
                            }
                            fieldPosition = ((Number) readVarint(bytes, afterInnerTag, position).B).intValue();
                            continue;
                    }
                }
                // A secret shorter than 10 bytes leaves secretText empty; a longer one is encoded
                // by vr.b and passed to f03.H with "=" and "".
                secretText = secret.length >= 10 ? f03.H(vr.b(secret), "=", "") : secretText;
                // Algorithm codes 0 and 1 give SHA1, 2 gives SHA256, 3 gives SHA512 and any other
                // value MD5; digits code 2 gives 8 digits and anything else 6; type 1 gives hotp
                // and anything else totp.
                String algorithmName = algorithm != 0 && algorithm != 1 ? algorithm != 2 ? algorithm != 3 ? "MD5" : "SHA512" : "SHA256" : "SHA1";
                accounts.add(new MigrationAccount(secretText, name, issuer, algorithmName, digits == 2 ? 8 : 6,
                        otpType == 1 ? "hotp" : "totp", counter));
            } else if (wireType == 0) {
                position = ((Number) readVarint(bytes, afterTag, bytes.length).B).intValue();
            } else if (wireType == 2) {
                b62 length = readVarint(bytes, afterTag, bytes.length);
                int start = ((Number) length.B).intValue();
                long byteCount = ((Number) length.A).longValue();
                position = delimitedFieldEnd(start, bytes.length, byteCount);
            } else if (wireType == 5) {
                position = fixedFieldEnd(bytes, afterTag, 4);
            } else {
                if (wireType != 1) {
                    o31.j(ue1.m(wireType, "Unsupported wire type "));
                    return null;
                }
                position = fixedFieldEnd(bytes, afterTag, 8);
            }
            otpType = 0;
        }
        return accounts;
    }

    /**
     * Bit 0 of mask resets capacity to 0 and bit 1 resets onBufferOverflow to 1, the value the
     * conflated error message treats as the default. Capacity follows the kotlinx.coroutines
     * channel constants: -2 buffered, -1 conflated, 0 rendezvous, Integer.MAX_VALUE unlimited.
     * Unlimited always gives iv(Integer.MAX_VALUE). With mode 1, buffered (s20.b), rendezvous and
     * fixed capacities give an iv and conflated gives la0(1, 2). With another mode, buffered and
     * rendezvous give la0(1, mode), fixed capacities give la0(capacity, mode), and conflated is
     * rejected.
     */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = 1;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == 1) {
                            return new iv(capacity);
                        }
                        return new la0(capacity, onBufferOverflow);
                    }
                    return new iv(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == 1) {
                    return new iv(0);
                }
                return new la0(1, onBufferOverflow);
            }
            if (onBufferOverflow == 1) {
                return new la0(1, 2);
            }
            o31.j("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == 1) {
            Object channelMarker = iv.B;
            kotlinx.coroutines.channels.Channel.Factory.getClass();
            int bufferedCapacity = s20.b;
            return new iv(bufferedCapacity);
        }
        return new la0(1, onBufferOverflow);
    }

    /**
     * URLDecoder also turns '+' into a space. Malformed input, such as a '%' not followed by two
     * hex digits, makes it throw, and the input text is then returned unchanged.
     */
    public static final String decodeUrlComponent(String value) {
        try {
            return URLDecoder.decode(value, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * For each imported account, the first stored account with the same accountKey whose id is not
     * yet in matchedIds is taken, so two imported copies of one account pair with two different
     * stored accounts and any extra copy is treated as new. Each match pairs the stored account
     * with the imported one, and matchedCount equals matches.size().
     */
    public static ImportMatchResult matchImportedAccounts(List existing, List imported) {
        ArrayList newAccounts = new ArrayList<>();
        ArrayList matches = new ArrayList<>();
        HashSet matchedIds = new HashSet<>();
        int matchedCount = 0;
        for (VaultAccount account : (List<VaultAccount>) imported) {
            String key = accountKey(account.issuer, account.label);
            Iterator iterator = existing.iterator();
            Object candidate;
            OtpAccount2 stored;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                stored = (OtpAccount2) candidate;
            } while (!accountKey(stored.issuer, stored.label).equals(key) || matchedIds.contains(stored.id));
            OtpAccount2 match = (OtpAccount2) candidate;
            if (match != null) {
                matchedIds.add(match.id);
                long storedCounter = match.counter;
                // For HOTP the imported counter is raised to the stored one when it is lower:
                // imported 5 and stored 9 give 9, while imported 12 and stored 9 keep 12.
                if (jb1.p(account.type, "hotp")) {
                    account = VaultAccount.copy$default(account, null, null, Math.max(account.counter, storedCounter), null, 383);
                }
                matches.add(new b62(match, account));
                matchedCount++;
            } else {
                newAccounts.add(account);
            }
        }
        return new ImportMatchResult(newAccounts, matches, matchedCount);
    }

    /**
     * Takes the text after '?', splits it on '&', drops empty parts and maps each key to its
     * value, both URL-decoded; yz2.e0 is given "" for a missing '?' or '='. A repeated key keeps
     * its first position but takes the later value, as LinkedHashMap.put does.
     */
    public static final LinkedHashMap parseQueryParameters(String uri) {
        String query = yz2.e0(uri, '?', "");
        char[] separators = {'&'};
        int index = 0;
        Iterable parts = yz2.c0(query, separators, 6);
        ArrayList nonEmptyParts = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        // The initial capacity is computed from the number of non-empty parts and is never below
        // 16.
        int expectedSize = st1.v0(q50.u0(nonEmptyParts, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap parameters = new LinkedHashMap<>(capacity);
        int size = nonEmptyParts.size();
        while (index < size) {
            Object item = nonEmptyParts.get(index);
            index++;
            String pair = (String) item;
            parameters.put(decodeUrlComponent(yz2.g0(pair, '=')), decodeUrlComponent(yz2.e0(pair, '=', "")));
        }
        return parameters;
    }

    /**
     * Same remember pattern with one key: a ph1 holding the composer's coroutine context and block
     * is stored when key changed or the slot holds e90.a.
     */
    public static final void launchedEffect(l90 composer, e11 block, Object key) {
        kotlin.coroutines.CoroutineContext context = composer.b.h();
        boolean changed = composer.f(key);
        Object remembered = composer.I();
        if (changed || remembered == e90.a) {
            remembered = new ph1(context, block);
            composer.b0(remembered);
        }
        ph1 effect = (ph1) remembered;
    }

    // Sets the L* of a color; out-of-range values give a gray computed directly from L*.
    public static final long withLuminance(float lstar, long color) {
        double lstarValue = lstar;
        int gray = 0;
        // An L* below 0.0001 or above 99.9999 skips the Lab conversion and computes a gray
        // directly: the CIE L*-to-Y formula (the cube above 0.008856452, otherwise the linear
        // branch with 903.2963), then sRGB encoding (times 12.92 up to 0.0031308, otherwise 1.055
        // * Y^(1/2.4) - 0.055). L* 100 gives Y 1 and channel 255; L* 0 gives 0.
        if (lstarValue < 0.0001 || lstarValue > 99.9999) {
            float fy = (lstar + 16.0F) / 116.0F;
            float cubed = fy * fy * fy;
            double linear = (!(cubed > 0.008856452F) ? (116.0F * fy - 16.0F) / 903.2963F : cubed) * 100.0F / 100.0F;
            int channel = wt1.S((linear <= 0.0031308 ? linear * 12.92 : Math.pow(linear, 0.4166666666666667) * 1.055 - 0.055) * 255.0);
            // A channel below 0 leaves gray at 0, and one above 255 becomes 255.
            if (channel >= 0) {
                gray = 255;
                if (channel <= 255) {
                    gray = channel;
                }
            }
            return zr1.d(gray, gray, gray);
        }
        // Otherwise the color is converted into the g60.r space, rebuilt by zr1.a from the new L*,
        // the converted color's v50.g and v50.e components and 1.0F, and converted to g60.c.
        cf1 labSpace = g60.r;
        long labColor = v50.a(color, labSpace);
        return v50.a(zr1.a(lstar, v50.g(labColor), v50.e(labColor), 1.0F, labSpace), g60.c);
    }

    /**
     * Returns null for a null collection or when nodes.l() is true; otherwise passes the last
     * index, nodes.C - 1, to nodes.o.
     */
    public static final ow1 popLast(uy1 nodes) {
        if (nodes != null && !nodes.l()) {
            return (ow1) nodes.o(nodes.C - 1);
        }
        return null;
    }

    /**
     * Compares against four fixed packed values through packedEquals; any other value gives
     * "Unknown".
     */
    public static String colorModelName(long model) {
        if (packedEquals(model, 12884901888L)) {
            return "Rgb";
        }
        if (packedEquals(model, 12884901889L)) {
            return "Xyz";
        }
        if (packedEquals(model, 12884901890L)) {
            return "Lab";
        }
        if (packedEquals(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    public static final VaultAccount parseAccountLink(String uri) {
        String trimmed;
        if (uri != null) {
            trimmed = yz2.j0(uri).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() != 0) {
            if (f03.I(trimmed, "steam://", true)) {
                String secret = decodeUrlComponent(yz2.g0(yz2.g0(yz2.Z(trimmed, "steam://"), '?'), '/'));
                if (!yz2.U(secret)) {
                    return OtpAuthParser.createAccount("Steam", "Steam", secret, "steam", null, null, null, null);
                }
            } else if (f03.I(trimmed, "otpauth://", true)) {
                String issuer = (String) parseQueryParameters(trimmed).get("issuer");
                boolean isSteamIssuer = issuer != null && issuer.equalsIgnoreCase("Steam");
                if (!isSteamIssuer
                        && !f03.E(yz2.j0(yz2.g0(decodeUrlComponent(yz2.e0(yz2.f0(trimmed, "://", trimmed), '/', "")), ':')).toString(), "Steam")) {
                    ParsedOtpAuth parsed;
                    try {
                        parsed = OtpAuthParser.parseUri(trimmed);
                    } catch (IllegalArgumentException e) {
                        return null;
                    }
                    return OtpAuthParser.createAccount(parsed.issuer, parsed.accountName, parsed.secret, parsed.type, parsed.algorithm, parsed.digits, parsed.period, parsed.counter);
                }
                // A missing secret is replaced by "" and, like any secret for which yz2.U holds,
                // falls through to null.
                String secret = (String) parseQueryParameters(trimmed).get("secret");
                if (secret == null) {
                    secret = "";
                }
                if (!yz2.U(secret)) {
                    return OtpAuthParser.createAccount("Steam", "Steam", secret, "steam", null, null, null, null);
                }
            }
        }
        return null;
    }

    /**
     * Puts an underscore before each uppercase character and lowercases it: "accountName" gives
     * "account_name", a leading capital as in "Name" gives "_name", and a run of capitals splits
     * per letter, "URL" giving "_u_r_l".
     */
    public static final String camelToSnake(String name) {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < name.length(); index++) {
            char current = name.charAt(index);
            if (Character.isUpperCase(current)) {
                builder.append("_");
            }
            builder.append(Character.toLowerCase(current));
        }
        return builder.toString();
    }

    /**
     * Checks the declared length in long arithmetic before the int cast, so a huge length such as
     * 2^32 + 1 is rejected instead of wrapping to 1. With offset 5 and limit 10, length 5 gives
     * end 10, while length 6 throws, as does any negative length.
     */
    public static int delimitedFieldEnd(int offset, int limit, long length) {
        if (length < 0L || length > limit - offset) {
            throw new IllegalArgumentException("Truncated field: " + length + " byte(s) declared at " + offset + ", limit " + limit);
        }
        return offset + (int) length;
    }

    /**
     * DisposableEffect keyed on state: tells onVisibility true when the effect enters the
     * composition and false when it leaves.
     */
    public static final void fadeOnVisibility(VisibilityState state, UnaryFunction onVisibility, UiComposer composer) {
        EffectHelpers.disposableEffect(state, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            onVisibility.invoke(Boolean.TRUE);
            return (kotlin.jvm.functions.Function0<Object>) () -> onVisibility.invoke(Boolean.FALSE);
        }, composer);
    }

    /**
     * requireLayoutNode(node): the layout node a pointer input node sits on, which the stand-in
     * node is itself.
     */
    public static PointerInputNode requireNodeCoordinator(PointerInputNode node) {
        return node;
    }
}

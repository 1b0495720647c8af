package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.util.Xml;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;
import com.gallaza.authenticator.SafeKeyApp;
import com.gallaza.authenticator.data.LanBlock;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlinx.serialization.KSerializer;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract only because of the instance members at the end; every other member is static and is
 * used without an instance.
 */
public abstract class AppHelpers {
    /**
     * Shared zero-length array that resolveType passes as the lower bounds when it rebuilds an
     * upper-bounded wildcard, so no new empty array is allocated per rebuild.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];
    /**
     * Seven restartable lambdas built once during class initialization, each wrapping an
     * IndexedLambda or SwitchLambda chosen by an integer index.
     */
    public static final RestartableLambda ALPHA_LAMBDA;
    public static final RestartableLambda BETA_LAMBDA;
    public static final RestartableLambda GAMMA_LAMBDA;
    public static final RestartableLambda DELTA_LAMBDA;
    public static final RestartableLambda EPSILON_LAMBDA;
    public static final RestartableLambda ZETA_LAMBDA;
    public static final RestartableLambda ETA_LAMBDA;
    /**
     * Shared zero-length arrays, so callers that need an empty array can reuse one instance
     * instead of allocating.
     */
    public static final int[] EMPTY_INT_ARRAY;
    public static final Object[] EMPTY_OBJECT_ARRAY;
    public static final Object[] EMPTY_OBJECTS;
    /**
     * Single NamedToken instance created here from the text NO_VALUE and the number 5; only this
     * one instance exists in this class.
     */
    public static final NamedToken UNSET_SENTINEL;

    static {
        // The first four lambdas wrap IndexedLambda 0 to 3 and the last three wrap SwitchLambda 16
        // to 18. Each is built with false as the third constructor argument, whereas
        // rememberComposableLambda passes true for the lambdas it creates during composition.
        IndexedLambda lambda0 = new IndexedLambda(0);
        ALPHA_LAMBDA = new RestartableLambda(1553268108, lambda0, false);
        IndexedLambda lambda1 = new IndexedLambda(1);
        BETA_LAMBDA = new RestartableLambda(837497288, lambda1, false);
        IndexedLambda lambda2 = new IndexedLambda(2);
        GAMMA_LAMBDA = new RestartableLambda(-984692417, lambda2, false);
        IndexedLambda lambda3 = new IndexedLambda(3);
        DELTA_LAMBDA = new RestartableLambda(-40974035, lambda3, false);
        SwitchLambda lambda16 = new SwitchLambda(16);
        EPSILON_LAMBDA = new RestartableLambda(-1189457691, lambda16, false);
        SwitchLambda lambda17 = new SwitchLambda(17);
        ZETA_LAMBDA = new RestartableLambda(-310000636, lambda17, false);
        SwitchLambda lambda18 = new SwitchLambda(18);
        ETA_LAMBDA = new RestartableLambda(-718024251, lambda18, false);
        EMPTY_INT_ARRAY = new int[0];
        EMPTY_OBJECT_ARRAY = new Object[0];
        EMPTY_OBJECTS = new Object[0];
        UNSET_SENTINEL = new NamedToken("NO_VALUE", 5);
    }

    /**
     * Copies profile with the width and height taken from size and a bitrate recomputed for the
     * new frame size; codec, media type, frame rate, profile id, bit depth, chroma subsampling and
     * HDR format carry over unchanged.
     */
    public static VideoProfile withResolution(VideoProfile profile, Size size, Range range) {
        int baseBitrate = profile.bitrate;
        int bitDepth = profile.bitDepth;
        int frameRate = profile.frameRate;
        // The same bit depth and frame rate are passed as both the old and the new value, while
        // width and height pass as new from size and old from profile, so those are the only pairs
        // that differ; range is passed through as the last argument.
        int bitrate = VideoConfigHelper.scaleAndClampBitrate(baseBitrate, bitDepth, bitDepth, frameRate, frameRate,
                size.getWidth(), profile.width, size.getHeight(), profile.height, range);
        int codec = profile.codec;
        String mediaType = profile.mediaType;
        int profileFrameRate = profile.frameRate;
        int width = size.getWidth();
        int height = size.getHeight();
        int profileId = profile.profile;
        int profileBitDepth = profile.bitDepth;
        int chromaSubsampling = profile.chromaSubsampling;
        int hdrFormat = profile.hdrFormat;
        return new VideoProfile(codec, mediaType, bitrate, profileFrameRate, width, height, profileId, profileBitDepth,
                chromaSubsampling, hdrFormat);
    }

    /**
     * Dot product of one row of left with one column of right, both 4x4 matrices stored as 16
     * floats at index row*4+column. For row 1 and column 2 it sums left[4]*right[2] +
     * left[5]*right[6] + left[6]*right[10] + left[7]*right[14].
     */
    public static final float multiplyRowColumn(float[] left, int row, float[] right, int column) {
        // rowStart is the index of the row's first element; the column entries of right sit 4
        // apart, at column, 4+column, 8+column and 12+column.
        int rowStart = row * 4;
        float sum = left[rowStart] * right[column];
        sum = left[rowStart + 1] * right[4 + column] + sum;
        sum = left[rowStart + 2] * right[8 + column] + sum;
        return left[rowStart + 3] * right[12 + column] + sum;
    }

    /**
     * Structural equality for reflection types. Classes compare by equals, parameterized types by
     * owner, raw type and arguments, generic arrays by component type (recursively through this
     * method), wildcards by both bound arrays, and type variables by declaring element and name.
     * Only interface getters are used, so a JDK ParameterizedType and a ParameterizedTypeData with
     * the same parts compare equal. Arguments and bounds go through Arrays.equals, so nested
     * elements rely on their own equals rather than on this method.
     */
    public static boolean typesEqual(Type type, Type other) {
        // The same reference, including two nulls, is equal at once.
        if (type == other) {
            return true;
        }
        // A Class equals only the identical Class, so a Class for String[] and a GenericArrayType
        // with component String are not equal here.
        if (type instanceof Class) {
            return type.equals(other);
        }
        // Each branch first requires other to be of the same kind; a ParameterizedType never
        // equals a Class or a wildcard.
        if (type instanceof ParameterizedType) {
            if (!(other instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType parameterizedType = (ParameterizedType) type;
            ParameterizedType parameterizedType2 = (ParameterizedType) other;
            // Objects.equals on the owners lets two top-level types, whose owner is null, match
            // each other.
            return Objects.equals(parameterizedType.getOwnerType(), parameterizedType2.getOwnerType()) && parameterizedType.getRawType().equals(parameterizedType2.getRawType()) && Arrays.equals(parameterizedType.getActualTypeArguments(), parameterizedType2.getActualTypeArguments());
        } else if (type instanceof GenericArrayType) {
            if (!(other instanceof GenericArrayType)) {
                return false;
            }
            return typesEqual(((GenericArrayType) type).getGenericComponentType(), ((GenericArrayType) other).getGenericComponentType());
        } else if (type instanceof WildcardType) {
            if (!(other instanceof WildcardType)) {
                return false;
            }
            WildcardType wildcardType = (WildcardType) type;
            WildcardType wildcardType2 = (WildcardType) other;
            return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
        } else if (!(type instanceof TypeVariable) || !(other instanceof TypeVariable)) {
            return false;
        } else {
            TypeVariable typeVariable = (TypeVariable) type;
            TypeVariable typeVariable2 = (TypeVariable) other;
            return Objects.equals(typeVariable.getGenericDeclaration(), typeVariable2.getGenericDeclaration()) && typeVariable.getName().equals(typeVariable2.getName());
        }
    }

    /**
     * Returns a cached MeasuredPosition when its source, style, density and config match the
     * request. The caller's own cached instance is tried first, then the shared static
     * MeasuredPosition.instance. On a miss it builds a new one from the style with defaults
     * resolved against direction plus the current density and font scale. direction and resolver
     * are compared by reference, style by EqualityHelper.isEqual and density by exact float
     * equality.
     */
    public static MeasuredPosition getOrCreateLayout(MeasuredPosition measuredPosition, SourceNode direction, TextStyle2 style, DensityInfo density, MeasureConfig resolver) {
        if (measuredPosition != null && direction == measuredPosition.source && EqualityHelper.isEqual(style, measuredPosition.bounds) && density.getDensity() == measuredPosition.owner.value && resolver == measuredPosition.config) {
            return measuredPosition;
        }
        // Second chance: the static instance may have been stored by a different caller with the
        // same inputs, which saves building a new object.
        MeasuredPosition measuredPosition2 = MeasuredPosition.instance;
        if (measuredPosition2 != null && direction == measuredPosition2.source && EqualityHelper.isEqual(style, measuredPosition2.bounds) && density.getDensity() == measuredPosition2.owner.value && resolver == measuredPosition2.config) {
            return measuredPosition2;
        }
        // Defaults are resolved only on a miss, so a cache hit never pays for
        // LayoutUtils.resolveDefaults.
        TextStyle2 resolveTextStyle = LayoutUtils.resolveDefaults(style, direction);
        float value = density.getDensity();
        float fontScale = density.getFontScale();
        SizeFactor sizeFactor = new SizeFactor(value, fontScale);
        // The assignment stores the new instance as the shared static cache and returns it in the
        // same expression, so the next miss from any caller can hit it.
        return MeasuredPosition.instance = new MeasuredPosition(direction, resolveTextStyle, sizeFactor, (FontResolver) resolver);
    }

    /**
     * Returns the application context adjusted to match the given context. On API 34 and above it
     * rebinds to the caller's display when the display ids differ. On API 30 and above it applies
     * the caller's locale tag when the tags differ. Both checks run in order, so on API 34 and
     * above the locale is compared with and applied to the context that may already carry the
     * display change.
     */
    public static Context resolveApplicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        int sdk = Build.VERSION.SDK_INT;
        // DisplayHelper34 is only reached at API 34 or higher, so its calls never run on older
        // releases.
        if (sdk >= 34) {
            int displayId = DisplayHelper34.displayId(context);
            if (displayId != DisplayHelper34.displayId(applicationContext)) {
                applicationContext = DisplayHelper34.withDisplay(applicationContext, displayId);
            }
        }
        // The locale tags are compared with Objects.equals, so two null tags count as the same and
        // return the context unchanged.
        if (sdk >= 30) {
            String localeTag = LocaleHelper.localeTag(context);
            if (!Objects.equals(localeTag, LocaleHelper.localeTag(applicationContext))) {
                return LocaleHelper.withLocaleTag(applicationContext, localeTag);
            }
        }
        return applicationContext;
    }

    /**
     * Looks a column up first by its plain name and then wrapped in backticks, a form SQLite
     * accepts for quoted identifiers; any negative result becomes -1. On a miss it builds a
     * comma-separated list of the cursor's column names for the message, or the word unknown if
     * collecting them throws, passes the message to ErrorLogger.logError and then returns 0.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        // getClass on a null cursor throws NullPointerException before any lookup is attempted.
        cursor.getClass();
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex < 0) {
            // Retried with backticks so a column stored under its quoted name is still found; only
            // when both lookups fail does the error path run.
            columnIndex = cursor.getColumnIndex("`" + str + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        // A found index returns here, so the name collection below runs only for a missing column.
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String available;
        try {
            String[] columnNames = cursor.getColumnNames();
            columnNames.getClass();
            StringBuilder sb = new StringBuilder();
            // An empty string is appended before and after the list, so it has no surrounding
            // brackets.
            sb.append((CharSequence) "");
            int length = columnNames.length;
            int count = 0;
            for (int index = 0; index < length; index++) {
                String name = columnNames[index];
                count++;
                // count puts the ", " separator before every name after the first, so three names
                // get two separators.
                if (count > 1) {
                    sb.append((CharSequence) ", ");
                }
                CursorDebug.appendValue(sb, name, null);
            }
            sb.append((CharSequence) "");
            available = sb.toString();
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            available = "unknown";
        }
        // The message reads: column, the requested name, does not exist, then the available list;
        // 0 is returned after the call.
        ErrorLogger.logError("column '", str, "' does not exist. Available columns: ", available);
        return 0;
    }

    /**
     * Requires the future to be complete already, checked through StringResolver.check with a
     * message that includes the future's toString, and then reads the value through
     * getUninterruptibly, so an interrupt of the calling thread cannot abort the read.
     */
    public static Object getDoneFuture(Future future) throws ExecutionException {
        boolean done = future.isDone();
        StringResolver.check("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    /**
     * Finds the generic form of supertype as seen from rawType, whose generic form is context. It
     * first searches rawType's direct interfaces and recurses into the first one that extends
     * supertype, then walks the superclass chain the same way; when neither search matches it
     * returns the raw supertype class. Example: for ArrayList asking for List, the direct
     * interface List matches and the generic interface List<E> is returned, still written with
     * ArrayList's own variable E.
     */
    public static Type getGenericSupertype(Type context, Class rawType, Class supertype) {
        if (supertype == rawType) {
            return context;
        }
        // Interfaces are searched only when the target is an interface, since a class can never be
        // reached through an interface.
        if (supertype.isInterface()) {
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    Class candidate = interfaces[i];
                    if (candidate == supertype) {
                        // getInterfaces and getGenericInterfaces list the same interfaces in the
                        // same declaration order, so index i picks the generic form of the matched
                        // interface.
                        return rawType.getGenericInterfaces()[i];
                    }
                    // An indirect match recurses with the interface's generic form as the new
                    // context, so the result is expressed in that interface's variables;
                    // resolveType then maps them back step by step.
                    if (supertype.isAssignableFrom(candidate)) {
                        return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        // An interface's superclass chain is not walked, because getSuperclass returns null for an
        // interface.
        if (!rawType.isInterface()) {
            // The walk stops at Object; a supertype that is not found on the chain falls through
            // to the raw class below.
            while (rawType != Object.class) {
                Class superclass = rawType.getSuperclass();
                if (superclass == supertype) {
                    return rawType.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(superclass)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), superclass, supertype);
                }
                rawType = superclass;
            }
        }
        // Fallback when supertype is found in neither search: the raw class itself, with no type
        // arguments, which resolveType treats as not parameterized.
        return supertype;
    }

    /**
     * Maps a reflection type to the Class that erases it: a parameterized type to its raw class, a
     * generic array to an array class of its erased component, a type variable to Object without
     * looking at its bounds, and a wildcard to the erasure of its first upper bound. Example:
     * List<String>[] erases to List[] and ? extends Number to Number.
     */
    public static Class getRawType2(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            // A raw type that is not a Class fails checkArgument, which calls
            // ErrorLogger.failCheck.
            checkArgument(rawType instanceof Class);
            return (Class) rawType;
        } else if (type instanceof GenericArrayType) {
            // A zero-length array of the erased component is created only to obtain its array
            // class, which is the only way here to get the Class for an array of that component.
            return Array.newInstance(getRawType2(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else {
            // A type variable erases to Object here even when it declares a narrower bound, such
            // as T extends Number.
            if (type instanceof TypeVariable) {
                return Object.class;
            }
            if (type instanceof WildcardType) {
                // Every wildcard has at least one upper bound, Object when none is written, so
                // index 0 is present.
                return getRawType2(((WildcardType) type).getUpperBounds()[0]);
            }
            // Reached for null and for Type implementations of any other kind; the message names
            // the runtime class, or the text null, and null is returned after the call.
            ErrorLogger.logError("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                    type == null ? "null" : type.getClass().getName());
            return null;
        }
    }

    /**
     * Blocks in future.get until it completes, retrying after each InterruptedException instead of
     * giving up, and remembers that an interrupt happened. The thread's interrupt flag is set
     * again before returning or rethrowing, so callers further up still see it. ExecutionException
     * and every other throwable from get propagate unchanged.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object obj;
            try {
                obj = future.get();
            } catch (InterruptedException e) {
                // get clears the interrupt flag when it throws InterruptedException, so the flag
                // is restored only on the way out; restoring it here would make the next get throw
                // at once and the loop would spin.
                interrupted = true;
                continue;
            } catch (Throwable e) {
                // On failure the interrupt is restored before the exception leaves, so an
                // interrupt received while waiting is not lost.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            // On success the same restore happens before the value is returned.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return obj;
        }
    }

    /**
     * Returns the shared OptionalValue.EMPTY for null and a new OptionalValue holding obj
     * otherwise, so every null input yields the same instance.
     */
    public static OptionalValue wrapNullable(Object obj) {
        if (obj == null) {
            return OptionalValue.EMPTY;
        }
        return new OptionalValue(0, obj);
    }

    /**
     * Inverts a 4x4 matrix stored as 16 floats at index row*4+column by cofactor expansion. The
     * twelve b values are 2x2 determinants taken from the top two rows and the bottom two rows;
     * they combine into the full determinant and into each adjugate entry, scaled by 1/det.
     * Returns false and leaves inverse untouched when the determinant is exactly zero, otherwise
     * writes all 16 entries. Every input is read into locals before the first write, so matrix and
     * inverse may be the same array.
     */
    public static final boolean invertMatrix(float[] matrix, float[] inverse) {
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m02 = matrix[2];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m12 = matrix[6];
        float m13 = matrix[7];
        float m20 = matrix[8];
        float m21 = matrix[9];
        float m22 = matrix[10];
        float m23 = matrix[11];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m32 = matrix[14];
        float m33 = matrix[15];
        // b00 to b05 are the 2x2 minors of rows 0 and 1 over each pair of columns (0-1, 0-2, 0-3,
        // 1-2, 1-3, 2-3); b06 to b11 are the same minors for rows 2 and 3.
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        // Laplace expansion over complementary minors: det = b00*b11 - b01*b10 + b02*b09 + b03*b08
        // - b04*b07 + b05*b06. For the identity matrix b00 and b11 are 1 and every other minor is
        // 0, so det is 1.
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        // Exact comparison: a nearly singular matrix with a tiny nonzero determinant is still
        // inverted, and its entries can become very large.
        if (det == 0.0F) {
            return false;
        }
        float invDet = 1.0F / det;
        // For the identity matrix invDet is 1 and inverse[0] = m13*b09 + m11*b11 - m12*b10 = 0 + 1
        // - 0 = 1; the other entries work out the same way and the identity comes back.
        inverse[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
        inverse[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
        inverse[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
        inverse[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
        float negM10 = -m10;
        inverse[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
        inverse[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
        float negM30 = -m30;
        inverse[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
        inverse[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
        inverse[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
        inverse[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
        inverse[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
        inverse[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
        inverse[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
        inverse[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
        inverse[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
        inverse[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
        return true;
    }

    /**
     * Launches block as a coroutine job in a context built from scope and coroutineContext by
     * EqualityHelper.newContext. Start mode 2 selects LazyLaunchedJob, which receives block at
     * construction; every other mode builds a LaunchedJob with the flag true. The job is started
     * with its mode, itself as the receiver and block, and returned; resetScan keeps such a job in
     * a state holder and cancels it before launching the next.
     */
    public static final LaunchedJob createChannelFlow(int start, kotlin.coroutines.CoroutineContext coroutineContext, kotlinx.coroutines.CoroutineScope scope, Lambda2 block) {
        kotlin.coroutines.CoroutineContext newContext = EqualityHelper.newContext(scope, coroutineContext);
        LaunchedJob job;
        // Only the lazy variant is handed block at construction, since it needs the block later
        // rather than at this start call.
        if (start == 2) {
            job = new LazyLaunchedJob(newContext, block);
        } else {
            job = new LaunchedJob(newContext, true);
        }
        // The job is its own receiver, so block runs with the job as its scope.
        job.start(start, job, block);
        return job;
    }

    public static LaunchedJob createChannelFlowWithDefaults(int defaults, kotlin.coroutines.CoroutineContext coroutineContext, kotlinx.coroutines.CoroutineScope scope, Lambda2 block) {
        // Decodes a defaults bitmask. Bit 1 replaces coroutineContext with EmptyContexts.INSTANCE,
        // and bit 2 selects start mode 1; without bit 2 the mode is 4. resetScan passes 3, so both
        // bits are set: the job starts in mode 1 with the empty context, which is why that caller
        // can pass null as the context.
        return createChannelFlow((defaults & 2) != 0 ? 1 : 4, (defaults & 1) != 0 ? EmptyContexts.INSTANCE : coroutineContext, scope, block);
    }

    /** The same for a suspend block typed as a plain two-argument function (a Kotlin suspend lambda). */
    public static LaunchedJob createChannelFlowWithDefaults(int defaults, kotlin.coroutines.CoroutineContext coroutineContext, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        // block::invoke creates a new Lambda2 on each call, so two calls with the same Function2
        // hand different Lambda2 objects to createChannelFlow.
        return createChannelFlowWithDefaults(defaults, coroutineContext, scope, (Lambda2) block::invoke);
    }

    /**
     * A future that is already done is returned as is; a pending one is wrapped by
     * FutureFactory.create around a FutureForwarder, so the caller then holds a different object
     * from the one passed in.
     */
    public static PendingFuture asCancellableFuture(PendingFuture future) {
        future.getClass();
        if (future.isDone()) {
            return future;
        }
        return FutureFactory.create(new FutureForwarder(future, 0));
    }

    /**
     * Parses a font-family XML resource into one of two results. When the family element carries
     * an authority, a provider package and a query, it becomes a FontFamilyResult describing a
     * provider request with its certificate arrays, fetch strategy, timeout and system font family
     * name, and its children are skipped. Otherwise each font child becomes a FontEntry and the
     * entries form a FontFamilyList. A family with no font children returns null.
     */
    public static FontResult parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Advances past the prolog to the first START_TAG (2) or END_DOCUMENT (1); reaching the
        // end first means the resource has no root element, which is reported as an exception.
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the current event is a START_TAG named
        // font-family, in any namespace.
        xmlResourceParser.require(2, null, "font-family");
        if (!xmlResourceParser.getName().equals("font-family")) {
            skipSubtree(xmlResourceParser);
            return null;
        }
        // Attributes are read with the FontAttrs.FAMILY index set, so the numbers given to the
        // getters below are positions in that set, not resource ids.
        TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontAttrs.FAMILY);
        String authority = obtainAttributes.getString(0);
        String providerPackage = obtainAttributes.getString(4);
        String query = obtainAttributes.getString(5);
        int certificatesId = obtainAttributes.getResourceId(1, 0);
        // Defaults when an attribute is absent: fetch strategy 1, timeout 500 and certificates id
        // 0, which loadDecodedByteArrays turns into an empty list.
        int fetchStrategy = obtainAttributes.getInteger(2, 1);
        int fetchTimeout = obtainAttributes.getInteger(3, 500);
        String systemFontFamily = obtainAttributes.getString(6);
        // A TypedArray must not be read after recycle, so every attribute is copied into locals
        // before it is returned.
        obtainAttributes.recycle();
        // All three provider fields must be present; if any is missing, the element is parsed as a
        // list of local font entries instead.
        if (authority != null && providerPackage != null && query != null) {
            // Skips each child subtree until the family's END_TAG (3), so a provider family
            // ignores any font children it contains.
            while (xmlResourceParser.next() != 3) {
                skipSubtree(xmlResourceParser);
            }
            // Certificates are loaded only after the XML is consumed, from the resource id
            // captured before recycle.
            List certificates = loadDecodedByteArrays(resources, certificatesId);
            return new FontFamilyResult(new AccountService(authority, providerPackage, query, certificates), fetchStrategy, fetchTimeout, systemFontFamily);
        }
        ArrayList arrayList = new ArrayList<>();
        while (xmlResourceParser.next() != 3) {
            // Only START_TAG events are examined; other events between children are passed over.
            if (xmlResourceParser.getEventType() != 2) {
                continue;
            }
            if (xmlResourceParser.getName().equals("font")) {
                TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontAttrs.FONT);
                // Each font attribute has two possible positions in FontAttrs.FONT, and the higher
                // one is used when present. Weight is read from 8 or 1 with default 400; italic
                // from 6 or 2, where only the value 1 means italic; ttc index from 9 or 3 with
                // default 0; variation settings from 7 or 4; the file from 5 or 0.
                int weightIndex = fontAttributes.hasValue(8) ? 8 : 1;
                int weight = fontAttributes.getInt(weightIndex, 400);
                boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                int ttcIndexIndex = fontAttributes.hasValue(9) ? 9 : 3;
                int variationIndex = fontAttributes.hasValue(7) ? 7 : 4;
                String variationSettings = fontAttributes.getString(variationIndex);
                int ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0);
                int fileIndex = fontAttributes.hasValue(5) ? 5 : 0;
                // The same position gives both the resource id and the string form of the file
                // attribute; resourceId is 0 when the attribute holds no reference.
                int resourceId = fontAttributes.getResourceId(fileIndex, 0);
                String fileName = fontAttributes.getString(fileIndex);
                fontAttributes.recycle();
                // Consumes any nested content up to the font element's END_TAG, so the outer loop
                // resumes at the next sibling.
                while (xmlResourceParser.next() != 3) {
                    skipSubtree(xmlResourceParser);
                }
                arrayList.add(new FontEntry(fileName, weight, italic, variationSettings, ttcIndex, resourceId));
                continue;
            }
            // START_TAG events for elements other than font are skipped together with their whole
            // subtree.
            skipSubtree(xmlResourceParser);
        }
        // A family whose children include no font element yields null rather than an empty list.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new FontFamilyList((FontEntry[]) arrayList.toArray(new FontEntry[0]));
    }

    /**
     * Replaces target with left times target, the product in which target is the right operand:
     * entry (r, c) is row r of left dotted with column c of target. All 16 products go into locals
     * before any write, because each entry reads a whole column of target and writing early would
     * change entries still to be computed; this also lets left be the same array as target.
     */
    public static final void multiplyMatrices(float[] target, float[] left) {
        float r00 = multiplyRowColumn(left, 0, target, 0);
        float r01 = multiplyRowColumn(left, 0, target, 1);
        float r02 = multiplyRowColumn(left, 0, target, 2);
        float r03 = multiplyRowColumn(left, 0, target, 3);
        float r10 = multiplyRowColumn(left, 1, target, 0);
        float r11 = multiplyRowColumn(left, 1, target, 1);
        float r12 = multiplyRowColumn(left, 1, target, 2);
        float r13 = multiplyRowColumn(left, 1, target, 3);
        float r20 = multiplyRowColumn(left, 2, target, 0);
        float r21 = multiplyRowColumn(left, 2, target, 1);
        float r22 = multiplyRowColumn(left, 2, target, 2);
        float r23 = multiplyRowColumn(left, 2, target, 3);
        float r30 = multiplyRowColumn(left, 3, target, 0);
        float r31 = multiplyRowColumn(left, 3, target, 1);
        float r32 = multiplyRowColumn(left, 3, target, 2);
        float r33 = multiplyRowColumn(left, 3, target, 3);
        // Writes start only after every product exists, in row-major order matching the
        // row*4+column layout.
        target[0] = r00;
        target[1] = r01;
        target[2] = r02;
        target[3] = r03;
        target[4] = r10;
        target[5] = r11;
        target[6] = r12;
        target[7] = r13;
        target[8] = r20;
        target[9] = r21;
        target[10] = r22;
        target[11] = r23;
        target[12] = r30;
        target[13] = r31;
        target[14] = r32;
        target[15] = r33;
    }

    /**
     * Completes completer from future's outcome through a direct executor, and because the flag
     * passed is true, also registers a CancellationForwarder holding future as a listener on
     * completer.
     */
    public static void addCallback(PendingFuture future, FutureCompleter completer) {
        addCallbackInternal(true, future, completer, SettingsWidgetsKt.directExecutor());
    }

    /**
     * The getClass calls throw NullPointerException for a null future, completer or executor
     * before any listener is attached.
     */
    public static void addCallbackInternal(boolean propagateCancellation, PendingFuture future, FutureCompleter completer, DirectExecutor executor) {
        future.getClass();
        completer.getClass();
        executor.getClass();
        // The ResultSetter wraps completer and is handed to the ResultListener that future runs on
        // executor when it finishes.
        ResultSetter setter = new ResultSetter(completer, 1);
        future.addListener(new ResultListener(future, setter, (byte) 0), executor);
        // With the flag false, no listener is added to completer at all and only the
        // future-to-completer direction is wired.
        if (propagateCancellation) {
            completer.addListener(new CancellationForwarder(7, future), SettingsWidgetsKt.directExecutor());
        }
    }

    /**
     * Reads lists of byte arrays from an array resource, each string decoded from Base64 with
     * flags 0, which is Base64.DEFAULT. When TypedArrayHelper.getIntAt reports 1 for the first
     * item, each nonzero item is taken as the id of a string array that becomes one inner list;
     * otherwise the resource itself is read as a single string array giving one inner list.
     * parseFontFamily passes its certificates id here.
     */
    public static List loadDecodedByteArrays(Resources resources, int i) {
        // Id 0 means no array was given, so an empty list returns without touching resources.
        if (i == 0) {
            return Collections.<List<byte[]>>emptyList();
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(i);
        List arrayList;
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.<List<byte[]>>emptyList();
            }
            arrayList = new ArrayList();
            // The mode is decided from the first item only and then applied to every item of the
            // array.
            if (TypedArrayHelper.getIntAt(obtainTypedArray, 0) == 1) {
                for (int index = 0; index < obtainTypedArray.length(); index++) {
                    int resourceId = obtainTypedArray.getResourceId(index, 0);
                    // Items whose resource id is 0 are skipped, so the result can hold fewer inner
                    // lists than the array has items.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        List arrayList2 = new ArrayList();
                        for (String decode : stringArray) {
                            arrayList2.add(Base64.decode(decode, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(i);
                ArrayList arrayList2 = new ArrayList();
                for (String decode : stringArray) {
                    arrayList2.add(Base64.decode(decode, 0));
                }
                arrayList.add(arrayList2);
            }
        } finally {
            obtainTypedArray.recycle();
        }
        return arrayList;
    }

    /**
     * Keeps one RestartableLambda per call site in the composer's slot table. The first
     * composition stores a new instance built with the flag true; later compositions reuse it and
     * swap in the new function when it differs by EqualityHelper.isEqual. When a tracked lambda
     * that already had a function gets a new one, the single recorded scope and every scope in the
     * scopes list are removed from their owners and the references are cleared.
     */
    public static final RestartableLambda rememberComposableLambda(int key, LambdaBase function, UiComposer composer) {
        // rememberedValue reads the next slot in order, so the number and order of these reads
        // must match on every composition of the same group.
        Object nextSlot = composer.rememberedValue();
        EmptySlot empty = ComposerSentinels.EMPTY;
        if (nextSlot == empty) {
            nextSlot = new RestartableLambda(key, function, true);
            composer.updateRememberedValue(nextSlot);
        }
        RestartableLambda lambda = (RestartableLambda) nextSlot;
        // An equal function leaves the stored lambda and its recorded scopes untouched, so stable
        // blocks cost only this comparison.
        if (!EqualityHelper.isEqual(lambda.block, function)) {
            // A null previous block counts as the first assignment, and then no scopes are
            // released.
            boolean isFirstComposition = lambda.block == null;
            lambda.block = function;
            // Lambdas whose tracked flag is false never release scopes here, even when their
            // function changes.
            if (!isFirstComposition && lambda.tracked) {
                ScopeUpdate recordReadScope = lambda.scope;
                if (recordReadScope != null) {
                    EntryOwner entryOwner = recordReadScope.owner;
                    if (entryOwner != null) {
                        entryOwner.remove(recordReadScope, null);
                    }
                    lambda.scope = null;
                }
                // The list is cleared after its entries are removed, but the list object itself
                // stays on the lambda.
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        ScopeUpdate recordReadScope2 = (ScopeUpdate) scopes.get(index);
                        EntryOwner entryOwner2 = recordReadScope2.owner;
                        if (entryOwner2 != null) {
                            entryOwner2.remove(recordReadScope2, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Holds a nullable pending-warning state in the composer and returns a WarningCheck bound to
     * that state; while the state holds a PendingWarning, RiskCard is shown for it with continue,
     * refuse and dismiss actions. The state and the check are created once per call site, so
     * LanBlockScreen and DeviceSelectionScreen keep the same check across recompositions. A
     * StateSetterLambda bound to the same state is passed to EffectHelpers.disposableEffect keyed
     * on the constant UnitValue.INSTANCE, so the key never changes between recompositions.
     */
    public static final ThreeArgFunction rememberLocalNetworkWarning(SettingsStore settings, ValueMapper onResult, UiComposer composer, int changed) {
        // Slots are read in a fixed order: state, dispose callback, then either the three dialog
        // actions or none, then the check. The replace groups below keep the two layouts apart.
        Object stateSlot = composer.rememberedValue();
        EmptySlot empty = ComposerSentinels.EMPTY;
        // The state starts at null, meaning no warning; SharedSpec.STRUCTURAL is passed as its
        // policy.
        if (stateSlot == empty) {
            stateSlot = ViewStates.mutableStateOf(null, SharedSpec.STRUCTURAL);
            composer.updateRememberedValue(stateSlot);
        }
        MutableLiveText pendingState = (MutableLiveText) stateSlot;
        Object disposeSlot = composer.rememberedValue();
        if (disposeSlot == empty) {
            disposeSlot = new StateSetterLambda(14, pendingState);
            composer.updateRememberedValue(disposeSlot);
        }
        ValueMapper onDispose = (ValueMapper) disposeSlot;
        EffectHelpers.disposableEffect(UnitValue.INSTANCE, onDispose, composer);
        PendingWarning value = (PendingWarning) pendingState.getValue();
        // Two replace-group keys that differ by one separate the no-warning and warning layouts,
        // so their slots never mix when the state switches between them.
        if (value == null) {
            composer.startReplaceGroup(222722500);
        } else {
            composer.startReplaceGroup(222722501);
            ArpReport local = value.local;
            NetworkReport remote = value.remote;
            // The continue action is rebuilt when value changes or when onResult is judged changed
            // from bits 0x30 and 0x40 of changed. For changed & 0x70 equal to 0 or with bit 0x40
            // set, the composer compares onResult; 16 means known unchanged and skips the
            // comparison; 32 means known changed; 48 gives false.
            boolean continueChanged = composer.changedInstance(value)
                    | (((changed & 0x70) ^ 0x30) > 32 && composer.changed(onResult) || (changed & 0x30) == 32);
            Object continueSlot = composer.rememberedValue();
            // Rebuilding on a change of value keeps the action from holding an earlier warning.
            if (continueChanged || continueSlot == empty) {
                continueSlot = new PairActionLambda(9, value, onResult);
                composer.updateRememberedValue(continueSlot);
            }
            ClickAction onContinue = (ClickAction) continueSlot;
            // The refuse and dismiss actions depend only on value, so each is rebuilt exactly when
            // the composer reports a new value instance.
            boolean refuseChanged = composer.changedInstance(value);
            Object refuseSlot = composer.rememberedValue();
            if (refuseChanged || refuseSlot == empty) {
                refuseSlot = new DialogAction(value, 0);
                composer.updateRememberedValue(refuseSlot);
            }
            ClickAction onRefuse = (ClickAction) refuseSlot;
            boolean dismissChanged = composer.changedInstance(value);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new DialogAction(value, 1);
                composer.updateRememberedValue(dismissSlot);
            }
            // changed & 0xe forwards only the bits for settings; with the other bit pairs left at
            // zero, RiskCard compares each of its remaining parameters itself.
            RiskCard(settings, local, remote, onContinue, onRefuse, (ClickAction) dismissSlot, composer, changed & 0xe);
        }
        // Closes whichever replace group was opened above, so both branches share this one call.
        composer.endGroup(false);
        // The check is created once and never rebuilt, since it depends only on pendingState,
        // which is also created once.
        Object checkSlot = composer.rememberedValue();
        if (checkSlot == empty) {
            checkSlot = new WarningCheck(pendingState, null);
            composer.updateRememberedValue(checkSlot);
        }
        return (ThreeArgFunction) checkSlot;
    }

    /**
     * Replaces type variables inside toResolve with the actual arguments seen from context, whose
     * raw class is contextRawType. Arrays, parameterized types and wildcards are rebuilt only when
     * a part changed, so an unchanged input comes back as the same object. visited maps each type
     * variable to its resolution and holds void.class while one is in progress. Example: for class
     * S extends ArrayList<String>, resolving ArrayList's E finds ArrayList<String> through
     * getGenericSupertype, takes argument 0, String, and stores E to String in visited.
     */
    public static Type resolveType(Type context, Class contextRawType, Type toResolve, HashMap visited) {
        TypeVariable resolving = null;
        TypeVariable variable;
        resolve:
        do {
            boolean isVariable = toResolve instanceof TypeVariable;
            int i = 0;
            // Types that are not variables are handled in this block and every path through it
            // leaves the loop with break; only a type variable reaches the lookup below.
            if (!isVariable) {
                if (toResolve instanceof Class) {
                    Class original = (Class) toResolve;
                    // A Class is rewritten only when it is an array whose component resolves to
                    // something else; int[] or String[] come back as the same Class object.
                    if (original.isArray()) {
                        Class componentType = original.getComponentType();
                        Type newComponentType = resolveType(context, contextRawType, componentType, visited);
                        if (Objects.equals(componentType, newComponentType)) {
                            toResolve = original;
                            break;
                        }
                        toResolve = new GenericArrayTypeImpl(newComponentType);
                        break;
                    }
                }
                if (toResolve instanceof GenericArrayType) {
                    GenericArrayType original = (GenericArrayType) toResolve;
                    Type componentType = original.getGenericComponentType();
                    Type newComponentType = resolveType(context, contextRawType, componentType, visited);
                    if (!Objects.equals(componentType, newComponentType)) {
                        toResolve = new GenericArrayTypeImpl(newComponentType);
                    }
                } else if (toResolve instanceof ParameterizedType) {
                    ParameterizedType original = (ParameterizedType) toResolve;
                    Type ownerType = original.getOwnerType();
                    Type newOwnerType = resolveType(context, contextRawType, ownerType, visited);
                    // argsChanged starts true when the owner resolved to a different type; a null
                    // owner resolves to null and counts as unchanged.
                    boolean argsChanged = !Objects.equals(newOwnerType, ownerType);
                    Type[] args = original.getActualTypeArguments();
                    int length = args.length;
                    // The argument array is cloned on the first changed argument only, so the
                    // array returned by getActualTypeArguments is never written and an unchanged
                    // type allocates nothing.
                    for (; i < length; i++) {
                        Type resolvedArg = resolveType(context, contextRawType, args[i], visited);
                        if (!Objects.equals(resolvedArg, args[i])) {
                            if (!argsChanged) {
                                args = (Type[]) args.clone();
                                argsChanged = true;
                            }
                            args[i] = resolvedArg;
                        }
                    }
                    if (argsChanged) {
                        Type rawType = original.getRawType();
                        toResolve = new ParameterizedTypeData(newOwnerType, rawType, args);
                    }
                } else if (toResolve instanceof WildcardType) {
                    WildcardType original = (WildcardType) toResolve;
                    Type[] lowerBounds = original.getLowerBounds();
                    Type[] upperBounds = original.getUpperBounds();
                    // A wildcard with one lower bound, ? super X, becomes ? super X' with upper
                    // bound Object; otherwise one upper bound Y becomes ? extends Y'. If a bound
                    // resolves to a wildcard, that wildcard's own bounds are used, so no wildcard
                    // is nested inside another.
                    if (lowerBounds.length == 1) {
                        Type lowerBound = resolveType(context, contextRawType, lowerBounds[0], visited);
                        // Reference comparison suffices because resolution returns the same object
                        // when nothing changed.
                        if (lowerBound != lowerBounds[0]) {
                            Type[] bounds = lowerBound instanceof WildcardType ? ((WildcardType) lowerBound).getLowerBounds()
                                    : new Type[]{lowerBound};
                            toResolve = new WildcardTypeData(new Type[]{Object.class}, bounds);
                        }
                    } else if (upperBounds.length == 1) {
                        Type upperBound = resolveType(context, contextRawType, upperBounds[0], visited);
                        if (upperBound != upperBounds[0]) {
                            Type[] bounds = upperBound instanceof WildcardType ? ((WildcardType) upperBound).getUpperBounds()
                                    : new Type[]{upperBound};
                            toResolve = new WildcardTypeData(bounds, EMPTY_TYPES);
                        }
                    }
                }
                break;
            }
            variable = (TypeVariable) toResolve;
            // A finished variable returns its stored resolution at once without another supertype
            // search.
            Type previous = (Type) visited.get(variable);
            // void.class marks a variable whose resolution is still in progress
            Class<Void> marker = void.class;
            if (previous != null) {
                // The marker means this variable is reached again while its own resolution is
                // still running, so it is returned unresolved and the recursion ends.
                if (previous == marker) {
                    return toResolve;
                }
                return previous;
            }
            // The marker goes in before any further work, so a recursive visit of the same
            // variable sees it.
            visited.put(variable, marker);
            // Only the first variable of this call is remembered; when resolution passes through
            // several variables, the final result is stored under that first one.
            if (resolving == null) {
                resolving = variable;
            }
            GenericDeclaration declaration = variable.getGenericDeclaration();
            Class declaredBy;
            // Variables declared by a method or constructor have no class to look up, so they are
            // left as themselves and the loop ends.
            if (declaration instanceof Class) {
                declaredBy = (Class) declaration;
            } else {
                declaredBy = null;
            }
            if (declaredBy != null) {
                Type supertype = getGenericSupertype(context, contextRawType, declaredBy);
                // If the context does not parameterize the declaring class, as with a raw
                // subclass, getGenericSupertype returns a plain Class and the variable stays
                // unresolved.
                if (supertype instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = declaredBy.getTypeParameters();
                    int length = typeParameters.length;
                    for (; i < length; i++) {
                        if (variable.equals(typeParameters[i])) {
                            toResolve = ((ParameterizedType) supertype).getActualTypeArguments()[i];
                            continue resolve;
                        }
                    }
                    // The loop is expected to find the variable among its declaring class's type
                    // parameters; ValidationHelper.failUnreachable is called when it does not.
                    ValidationHelper.failUnreachable();
                    return null;
                }
            }
            toResolve = variable;
        } while (toResolve != variable);
        // The final result is stored under the first variable, so later lookups in the same
        // visited map reuse it.
        if (resolving != null) {
            visited.put(resolving, toResolve);
        }
        return toResolve;
    }

    /**
     * Card composable showing title and detail with an onClick action, registering a
     * LabeledRowUpdate so the composer can rerun it with the same arguments.
     */
    public static final void InfoRow(String title, String detail, ClickAction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(915365616);
        // Skipping needs detail unchanged (16), onClick unchanged (128) and the caller's own bit
        // 0x2 for title, with bit 0x1 clear; title is never compared here. With changed = 2 and
        // both others unchanged, 2 | 16 | 128 = 146 and the body is skipped.
        if ((((composer.changed(detail) ? 32 : 16) | changed | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingValueBox colors = EqualityHelper.solidColor(((AppColors) composer.consume(ColorsLocalKey.LOCAL)).cardBackground, composer);
            ElevationSpec elevation = EqualityHelper.defaultElevation();
            CardHelpers.card(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.a, 0.0F, 4.0F, 1), null,
                    colors, elevation, rememberComposableLambda(1402238014, new LabeledRowLambda(onClick, detail, title, 2), composer), composer, 196614, 18);
        }
        // endRestartGroup returns null when no restart scope was recorded for this call, and then
        // no restart block is set.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments, including changed, so a restart
            // recomposes with the same inputs.
            endRestartGroup.block = new LabeledRowUpdate(title, detail, onClick, changed, 0);
        }
    }

    /**
     * Runs block as a coroutine on the calling thread and waits for it, returning its result or
     * throwing the exception it failed with. Without an interceptor in coroutineContext a fresh
     * event loop is created and added to the context; with one, the thread's existing event loop,
     * which may be null, is used. In both cases DispatcherHolder.DEFAULT is added when the folded
     * context still has no interceptor. An interrupt of the waiting thread cancels the coroutine
     * with an InterruptedException and throws it.
     */
    public static final Object runBlockingUninterruptible(kotlin.coroutines.CoroutineContext coroutineContext, ComposeLambdaFunction block) {
        try {
            Thread currentThread = Thread.currentThread();
            ContextKeys interceptorKey = ContextKeys.INTERCEPTOR;
            kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) coroutineContext.get(interceptorKey);
            kotlin.coroutines.EmptyCoroutineContext emptyContext = EmptyContexts.INSTANCE;
            kotlinx.coroutines.EventLoop createEventLoop;
            kotlin.coroutines.CoroutineContext foldContext;
            // Without an interceptor the new event loop is added to the context, so the
            // coroutine's continuations are posted to a loop that this thread then drives.
            if (interceptor == null) {
                createEventLoop = GlobalContext.createEventLoop();
                foldContext = EqualityHelper.foldContext(emptyContext, coroutineContext.plus(createEventLoop), true);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
                if (foldContext != dispatcher && foldContext.get(interceptorKey) == null) {
                    foldContext = foldContext.plus(dispatcher);
                }
            } else {
                // With an interceptor present, the thread-local event loop is only used for
                // processing here and is not added to the context.
                createEventLoop = (kotlinx.coroutines.EventLoop) GlobalContext.eventLoopThreadLocal.get();
                foldContext = EqualityHelper.foldContext(emptyContext, coroutineContext, true);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
                if (foldContext != dispatcher && foldContext.get(interceptorKey) == null) {
                    foldContext = foldContext.plus(dispatcher);
                }
            }
            // The coroutine is given the current thread, and the wait loop below parks it.
            BlockingJob blockingCoroutine = new BlockingJob(foldContext, currentThread, createEventLoop);
            blockingCoroutine.start(1, blockingCoroutine, block);
            kotlinx.coroutines.EventLoop eventLoop = blockingCoroutine.eventLoop;
            if (eventLoop != null) {
                // The loop's use count is raised before waiting and lowered in the finally, so it
                // counts as in use only while this thread waits.
                int unit = LoopDispatcher.USE_COUNT_UNIT;
                eventLoop.incrementUseCount(false);
            }
            waiting:
            {
                try {
                    while (!Thread.interrupted()) {
                        // With no event loop, parkNanos is Long.MAX_VALUE and the thread parks
                        // until unparked; with one, processNextEvent runs the next event and
                        // returns how long to wait for the one after.
                        long parkNanos = eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
                        // The state stops being Incomplete once the coroutine finishes, which is
                        // the only way out of the loop other than an interrupt.
                        if (!(blockingCoroutine.getState() instanceof kotlinx.coroutines.Incomplete)) {
                            break waiting;
                        }
                        LockSupport.parkNanos(blockingCoroutine, parkNanos);
                    }
                    // Reached only when Thread.interrupted returned true, which also cleared the
                    // flag; the coroutine is cancelled with the same exception that is thrown.
                    InterruptedException interruptedException = new InterruptedException();
                    blockingCoroutine.cancel(interruptedException);
                    throw interruptedException;
                } finally {
                    if (eventLoop != null) {
                        int unit = LoopDispatcher.USE_COUNT_UNIT;
                        eventLoop.decrementUseCount(false);
                    }
                }
            }
            // unwrapResult turns the final state into the value; a CompletedExceptionally carries
            // the failure, whose cause is thrown instead of returned.
            Object result = ModifierMaterializer.unwrapResult(blockingCoroutine.getState());
            kotlinx.coroutines.CompletedExceptionally failure;
            if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
                failure = (kotlinx.coroutines.CompletedExceptionally) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable th) {
            // rethrowUnchecked throws the original throwable through an unchecked generic cast, so
            // checked exceptions such as InterruptedException leave without being declared or
            // wrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Scaffold screen with a top bar built from onBack and a content lambda that receives a
     * ShareAction bound to viewModel and the current Context; the action is rebuilt only when
     * either changes.
     */
    public static final void SecurityScaffold(AuthViewModel viewModel, ClickAction onBack, UiComposer composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(862091716);
        // Skipping needs viewModel unchanged (2), onBack unchanged (16) and bit 0x1 clear: 2 | 16
        // = 18, compared against the mask 0x13.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The Context read through consume takes part in the change check, so a different
            // Context rebuilds the action.
            boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object actionSlot = composer.rememberedValue();
            if (actionChanged || actionSlot == ComposerSentinels.EMPTY) {
                actionSlot = new ShareAction(6, viewModel, context);
                composer.updateRememberedValue(actionSlot);
            }
            ValueMapper action = (ValueMapper) actionSlot;
            // Both scaffold slots go through rememberComposableLambda with fixed keys, so the same
            // RestartableLambda objects are reused across recompositions.
            ScaffoldHelpers.scaffold(null, rememberComposableLambda(2068263816, new TopBarLambda(4, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    rememberComposableLambda(464061459, new ContentWithAction(0, action), composer), composer, 805306416, 509);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShareScreenUpdate(viewModel, onBack, changed, 0);
        }
    }

    /**
     * Consumes events until the END_TAG that closes the element whose START_TAG was just read:
     * depth starts at 1, each START_TAG (2) adds one and each END_TAG (3) removes one. For
     * <a><b/></a> called after <a>, the events b start, b end and a end take depth from 1 to 2,
     * back to 1, then to 0.
     */
    public static void skipSubtree(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            // Events other than START_TAG and END_TAG, such as text, leave depth unchanged.
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Creates a CanvasHolder whose canvas draws into the Android bitmap taken from image.
     */
    public static final CanvasHolder createCanvas(BitmapImage image) {
        Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
        CanvasHolder holder = new CanvasHolder();
        holder.canvas = new Canvas(SettingsWidgetsKt.asAndroidBitmap(image));
        return holder;
    }

    /**
     * Copies arrayList, so later changes by the caller do not reach the ListFuture; the flag is
     * false here and true in wrapMutableListSnapshot.
     */
    public static ListFuture wrapListSnapshot(ArrayList arrayList) {
        return new ListFuture(new ArrayList<>(arrayList), false, SettingsWidgetsKt.directExecutor());
    }

    /**
     * Draws a box of the given color whose height is thickness, or one physical pixel for
     * thickness 0, and registers UpdateDivider variant 0 for restarts.
     */
    public static final void Divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(1562471785);
        // OR-ing 0x36 fills in the bits for modifier and thickness, so skipping depends only on
        // color being unchanged (128) and bit 0x1 of changed being clear: (0x36 | 128) & 0x93 =
        // 0x12 | 0x80 = 146.
        if (((changed | 0x36 | (composer.changedLong(color) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When the caller sets bit 0x1 and the defaults are still valid, the defaults block is
            // skipped; otherwise modifier and thickness are set to Modifier2Companion.INSTANCE and
            // 1.0.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = Modifier2Companion.INSTANCE;
                thickness = 1.0F;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-433645095);
            // a zero thickness draws a single physical pixel
            float height = DpUtils.sameDp(thickness, 0.0F) ? 1.0F / ((DensityInfo) composer.consume(CompositionLocals.LOCAL_DENSITY)).getDensity() : thickness;
            composer.endGroup(false);
            SimpleBox.layout(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.b(modifier.then(androidx.compose.foundation.layout.c.a),
                    height), color, EffectHelpers.rectangleShape), composer, 0);
        }
        // finalModifier holds the modifier after the defaults step, and the restart block receives
        // it together with thickness after the same step.
        UiModifier finalModifier = modifier;
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateDivider(finalModifier, thickness, color, changed, 0);
        }
    }

    /**
     * Registers a ChainedFuture built from chainingFunction and future as a listener of future,
     * run on executor, and returns that same object; the ChainedFuture is both the listener and
     * the result.
     */
    public static ChainedFuture chainFuture(PendingFuture future, FutureListener chainingFunction, Executor executor) {
        ChainedFuture chainedFuture = new ChainedFuture(chainingFunction, future);
        future.addListener(chainedFuture, executor);
        return chainedFuture;
    }

    /**
     * Scrolling row of filter chips: one labeled SharedUtils.ALL_LABEL, selected when set is empty
     * and selectAll is false; one labeled SharedUtils.SELECTED_LABEL that shows selectAll; and one
     * per DeviceEntry, checked when set contains its id. Each chip's action is remembered and
     * rebuilt only when its inputs change.
     */
    public static final void DeviceList(List list, Set set, boolean selectAll, AuthViewModel securityViewModel, ZoomController scrollState, UiComposer composer3, int changed) {
        list.getClass();
        set.getClass();
        securityViewModel.getClass();
        composer3.startRestartGroup(-731878523);
        // Five bit pairs: list 4/2, set 32/16, selectAll 256/128, securityViewModel 2048/1024,
        // scrollState 16384/8192. Skipping needs all five unchanged and bit 0x1 clear: 2 + 16 +
        // 128 + 1024 + 8192 = 9362.
        int i = changed | (composer3.changedInstance(list) ? 4 : 2) | (composer3.changedInstance(set) ? 32 : 16) | (composer3.changedBoolean(selectAll) ? 256 : 128) | (composer3.changedInstance(securityViewModel) ? 2048 : 1024)
                | (composer3.changed(scrollState) ? 16384 : 8192);
        ScopeUpdate endRestartGroup;
        ContentInvoker invoker;
        if ((i & 0x2493) == 9362 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            composer3.startDefaults();
            if ((changed & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
            }
            composer3.endDefaults();
            // An empty list draws nothing, ends the restart group at once and registers
            // ContentInvoker variant 0, where the normal path registers variant 1.
            if (list.isEmpty()) {
                endRestartGroup = composer3.endRestartGroup();
                if (endRestartGroup != null) {
                    invoker = new ContentInvoker(list, set, selectAll, securityViewModel, scrollState, changed, 0);
                    endRestartGroup.block = invoker;
                    return;
                }
                return;
            }
            androidx.compose.foundation.f scrollElement = new androidx.compose.foundation.f(scrollState, false);
            UiModifier modifier3 = androidx.compose.foundation.layout.b.h(ModifierMaterializer.withModifier(Modifier2Companion.INSTANCE, scrollElement), 16.0F, 6.0F);
            RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(new DpValue(8.0F), ContextKeys.VERTICAL_CENTER, composer3, 6);
            // The key hash and local map are read before the node is started, so they describe
            // this composition position.
            int compositeKeyHash = composer3.compositeKeyHash;
            LocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
            UiModifier materializeModifier = ModifierMaterializer.materialize(composer3, modifier3);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeKeys.CONSTRUCTOR;
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(composer3, UiNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer3, UiNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap);
            NodeSetter setKeyHash = UiNodeKeys.SET_KEY_HASH;
            // The key hash is written for a new node or when it differs from the remembered one.
            if (composer3.inserting || !EqualityHelper.isEqual(composer3.rememberedValue(), compositeKeyHash)) {
                NodeReconciler.setKeyHash(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer3, UiNodeKeys.SET_MODIFIER, materializeModifier);
            // The first chip counts as selected exactly when nothing is picked and selectAll is
            // off.
            boolean noneSelected = set.isEmpty() && !selectAll;
            boolean viewModelChanged = composer3.changedInstance(securityViewModel);
            Object rememberedValue = composer3.rememberedValue();
            EmptySlot empty = ComposerSentinels.EMPTY;
            if (viewModelChanged || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(securityViewModel, 8);
                composer3.updateRememberedValue(rememberedValue);
            }
            FilterChips.chip(noneSelected, (ClickAction) rememberedValue, SharedUtils.ALL_LABEL, null, false, null, null, null, null, null, composer3, 384, 4088);
            // (i & 0x380) == 256 means the caller reported selectAll changed, so the ToggleAction
            // capturing the previous selectAll is rebuilt.
            boolean toggleChanged = composer3.changedInstance(securityViewModel) | (i & 0x380) == 256;
            Object rememberedValue2 = composer3.rememberedValue();
            if (toggleChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleAction(1, securityViewModel, selectAll);
                composer3.updateRememberedValue(rememberedValue2);
            }
            // i >> 6 & 0xe moves the selectAll bits (0x380) into the first parameter slot of chip,
            // whose first argument is selectAll; 0x180 is fixed for its other slot.
            FilterChips.chip(selectAll, (ClickAction) rememberedValue2, SharedUtils.SELECTED_LABEL, null, false, null, null, null, null, null, composer3, i >> 6 & 0xe | 0x180, 4088);
            composer3.startReplaceGroup(187553783);
            // Each entry gets its own remembered PairActionLambda, rebuilt when the view model or
            // that entry changes; the loop sits in a replace group so a list of changing length
            // only moves slots within that group.
            for (DeviceEntry deviceEntry : (List<DeviceEntry>) list) {
                boolean contains = set.contains(deviceEntry.id);
                boolean entryChanged = composer3.changedInstance(securityViewModel) | composer3.changed(deviceEntry);
                Object rememberedValue3 = composer3.rememberedValue();
                if (entryChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new PairActionLambda(5, securityViewModel, deviceEntry);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                FilterChips.chip(contains, (ClickAction) rememberedValue3, rememberComposableLambda(-323190497, new ItemLambda(deviceEntry, 1), composer3), null, false, rememberComposableLambda(205794274, new ItemLambda(deviceEntry, 2), composer3),
                        null, null, null, null, composer3, 196992, 4056);
            }
            composer3.endGroup(false);
            composer3.endGroup(true);
        }
        // Reached after both the skip path and the full path, so the restart block is set in
        // either case.
        endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        invoker = new ContentInvoker(list, set, selectAll, securityViewModel, scrollState, changed, 1);
        endRestartGroup.block = invoker;
    }

    /**
     * Class names use getName, so an array prints in JVM form such as [Ljava.lang.String; other
     * types use their own toString.
     */
    public static String typeName(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /**
     * Draws a box of the given thickness through a remembered canvas lambda that captures
     * thickness and color, and registers UpdateDivider variant 1 for restarts.
     */
    public static final void Separator(UiModifier modifier, float thickness, long color, UiComposer composer2, int changed) {
        composer2.startRestartGroup(75144485);
        // (changed | 0xb6) & 0x93 is 0x92 = 146 whenever bit 0x1 is clear, so skipping depends on
        // that bit and getSkipping only; none of the three parameters is compared.
        if (((changed | 0xb6) & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // When the caller sets bit 0x1 and the defaults are still valid, the defaults block is
            // skipped; otherwise color comes from ColorsLocalKey.colorFor and modifier and
            // thickness become Modifier2Companion.INSTANCE and 1.0.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                color = ColorsLocalKey.colorFor(25, composer2);
                modifier = Modifier2Companion.INSTANCE;
                thickness = 1.0F;
            }
            composer2.endDefaults();
            UiModifier modifier3 = androidx.compose.foundation.layout.c.b(modifier.then(androidx.compose.foundation.layout.c.a), thickness);
            // The canvas lambda is rebuilt when composer.changedLong reports a new color or on the
            // first composition.
            boolean colorChanged = composer2.changedLong(color);
            Object rememberedValue = composer2.rememberedValue();
            if (colorChanged || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new SeparatorLambda(thickness, color);
                composer2.updateRememberedValue(rememberedValue);
            }
            Widgets.canvas(0, composer2, (ValueMapper) rememberedValue, modifier3);
        }
        UiModifier finalModifier = modifier;
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateDivider(finalModifier, thickness, color, changed, 1);
        }
    }

    /**
     * Both counts must be positive and minLines may not exceed maxLines. For 0 and 5 the first
     * check reports through ErrorLogger.logErrorValues; for 3 and 2 the second reports through
     * ValidationHelper.fail; equal values such as 2 and 2 pass.
     */
    public static final void checkLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            ErrorLogger.logErrorValues("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero");
        } else if (minLines > maxLines) {
            ValidationHelper.fail(NodeReconciler.formatNumbers(minLines, maxLines, "minLines ", " must be less than or equal to maxLines "));
        }
    }

    /**
     * Pairs the key with the serializer wrapped in a new SerializerHolder.
     */
    public static final SerializedStateProperty serializedStateProperty(String key, KSerializer kSerializer) {
        return new SerializedStateProperty(key, new SerializerHolder(kSerializer));
    }

    /**
     * Runs block in the caller's context combined with coroutineContext and returns either its
     * result or COROUTINE_SUSPENDED. The same context object starts block undispatched in a
     * SameContextCoroutine. A different interceptor starts it through a SuspendedCoroutine that
     * resumes the caller later. Any other difference starts it undispatched in a
     * ThreadContextCoroutine, with thread-local context elements installed around the start.
     */
    public static final Object withContextUndispatched(kotlin.coroutines.CoroutineContext coroutineContext, ComposeLambdaFunction block, kotlin.coroutines.Continuation continuation) {
        try {
            kotlin.coroutines.CoroutineContext currentContext = continuation.getContext();
            kotlin.coroutines.CoroutineContext newContext;
            // When folding coroutineContext with ContextFolds.CHECK_UNDISPATCHED gives false, a
            // plain plus builds the context; a true result routes the merge through
            // EqualityHelper.foldContext.
            if (!(Boolean) coroutineContext.fold(Boolean.FALSE, ContextFolds.CHECK_UNDISPATCHED)) {
                newContext = currentContext.plus(coroutineContext);
            } else {
                newContext = EqualityHelper.foldContext(currentContext, coroutineContext, false);
            }
            // The merged context is checked before anything starts, so a failure here leaves block
            // unstarted.
            ModifierMaterializer.checkCoroutineContext(newContext);
            Object result;
            // Reference equality: only an unchanged context object takes the fast path.
            if (newContext == currentContext) {
                SameContextCoroutine coroutine = new SameContextCoroutine(continuation, newContext);
                result = ScaffoldHelpers.startUndispatched(coroutine, coroutine, block);
            } else {
                ContextKeys interceptorKey = ContextKeys.INTERCEPTOR;
                // Interceptors are compared with EqualityHelper.isEqual; an equal interceptor lets
                // block start on this thread without a dispatch.
                if (!EqualityHelper.isEqual(newContext.get(interceptorKey), currentContext.get(interceptorKey))) {
                    SuspendedCoroutine suspendedCoroutine = new SuspendedCoroutine(continuation, newContext);
                    AppUtils.startCoroutine(block, suspendedCoroutine, suspendedCoroutine);
                    // The loop races with the coroutine's own completion over DECISION. If block
                    // already finished it is 2 and the result returns now; if it is still 0, this
                    // thread claims 1 by compareAndSet and returns COROUTINE_SUSPENDED so the
                    // caller is resumed later. A retry happens only when compareAndSet loses that
                    // race.
                    AtomicIntegerFieldUpdater updater = SuspendedCoroutine.DECISION;
                    // 0 = undecided, 1 = suspended, 2 = already resumed
                    do {
                        int decision = updater.get(suspendedCoroutine);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = ModifierMaterializer.unwrapResult(suspendedCoroutine.getState());
                                if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
                                    throw ((kotlinx.coroutines.CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            // Seeing 1 before claiming it means the coroutine was already marked
                            // suspended, which is reported as unexpected and returns null.
                            ErrorLogger.reportUnexpected("Already suspended");
                            return null;
                        }
                    } while (!updater.compareAndSet(suspendedCoroutine, 0, 1));
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
                // Same dispatcher but other elements differ, so block starts on this thread inside
                // a coroutine carrying the new context.
                ThreadContextCoroutine scopedCoroutine = new ThreadContextCoroutine(continuation, newContext);
                kotlin.coroutines.CoroutineContext coroutineContext2 = scopedCoroutine.context;
                // Thread-local context elements are installed before the start and restored in the
                // finally, including when block throws.
                Object orSetThreadLocal = SharedUtils.getOrSetThreadLocal(coroutineContext2, null);
                try {
                    result = ScaffoldHelpers.startUndispatched(scopedCoroutine, scopedCoroutine, block);
                } finally {
                    SharedUtils.restoreThreadLocals(coroutineContext2, orSetThreadLocal);
                }
            }
            return result;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Alert dialog summarizing network risks from two sources: the entries of arpResult and the
     * risk codes of wifiSecurity. Each side's level is the highest RiskLevel by ordinal among its
     * items, and the overall level is the higher of the two sides, skipping a side with no result.
     * The actions go to the dialog's slots, and both risk lists are replaced with
     * EmptyLists.INSTANCE when missing.
     */
    public static final void RiskCard(SettingsStore settings, ArpReport arpResult, NetworkReport wifiSecurity, ClickAction onContinue, ClickAction onRefuse, ClickAction onDismiss, UiComposer composer2, int changed) {
        composer2.startRestartGroup(490952602);
        int i2;
        // Each parameter is compared only when the caller left its bit pair at zero; nonzero bits
        // mean the caller already knows. Skipping needs all six unchanged and bit 0x1 clear: 2 +
        // 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((changed & 6) == 0) {
            i2 = (composer2.changedInstance(settings) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer2.changedInstance(arpResult) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer2.changedInstance(wifiSecurity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer2.changedInstance(onContinue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i2 |= composer2.changedInstance(onRefuse) ? 16384 : 8192;
        }
        // onDismiss uses the pair 0x30000, with 131072 meaning changed and 65536 unchanged.
        int flags = (0x30000 & changed) == 0 ? i2 | (composer2.changedInstance(onDismiss) ? 131072 : 65536) : i2;
        // 0x12493 covers the six bit pairs plus bit 0x1.
        if ((0x12493 & flags) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            List localRisks;
            if (arpResult != null) {
                localRisks = arpResult.entries;
            } else {
                localRisks = null;
            }
            // remoteRisks starts as the empty list and doubles as the fallback for a missing local
            // list, so neither list passed to the dialog is null.
            List remoteRisks = EmptyLists.INSTANCE;
            if (localRisks == null) {
                localRisks = remoteRisks;
            }
            List reportedCodes;
            // A missing wifiSecurity or a null riskCodes leaves remoteRisks as the empty list.
            if (wifiSecurity != null) {
                reportedCodes = wifiSecurity.riskCodes;
            } else {
                reportedCodes = null;
            }
            if (reportedCodes != null) {
                remoteRisks = reportedCodes;
            }
            RiskLevel riskLevel;
            // The local level comes from the entry with the highest level; on a tie the
            // earlier entry wins, and no entries give null.
            if (arpResult != null) {
                Set virtualOuis = MacUtils.virtualOuis;
                Iterator it2 = arpResult.entries.iterator();
                Object best;
                if (!it2.hasNext()) {
                    best = null;
                } else {
                    best = it2.next();
                    if (it2.hasNext()) {
                        int bestScore = ((ScoredRisk) best).level.ordinal();
                        do {
                            Object candidate = it2.next();
                            int score = ((ScoredRisk) candidate).level.ordinal();
                            if (bestScore < score) {
                                bestScore = score;
                                best = candidate;
                            }
                        } while (it2.hasNext());
                    }
                }
                ScoredRisk top = (ScoredRisk) best;
                if (top != null) {
                    riskLevel = top.level;
                } else {
                    riskLevel = null;
                }
            } else {
                riskLevel = null;
            }
            RiskLevel riskLevel2;
            if (wifiSecurity != null) {
                Iterable codes = wifiSecurity.riskCodes;
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.capacityFor(codes, 10));
                for (String str : (Iterable<String>) codes) {
                    RiskLevel riskLevel4;
                    // Each code maps to a level: arp_ip_conflict, wifi_enterprise, http_proxy and
                    // gateway_virtual are MEDIUM; wifi_wep, arp_mac_conflict, wifi_open and
                    // gateway_changed are HIGH; any other code, such as vpn_active or crowded_lan,
                    // falls to LOW.
                    switch (str) {
                        case "arp_ip_conflict":
                            riskLevel4 = RiskLevel.MEDIUM;
                            break;
                        case "wifi_enterprise":
                            riskLevel4 = RiskLevel.MEDIUM;
                            break;
                        case "wifi_wep":
                            riskLevel4 = RiskLevel.HIGH;
                            break;
                        case "arp_mac_conflict":
                            riskLevel4 = RiskLevel.HIGH;
                            break;
                        case "http_proxy":
                            riskLevel4 = RiskLevel.MEDIUM;
                            break;
                        case "wifi_open":
                            riskLevel4 = RiskLevel.HIGH;
                            break;
                        case "gateway_virtual":
                            riskLevel4 = RiskLevel.MEDIUM;
                            break;
                        case "gateway_changed":
                            riskLevel4 = RiskLevel.HIGH;
                            break;
                        default:
                            riskLevel4 = RiskLevel.LOW;
                            break;
                    }
                    arrayList2.add(riskLevel4);
                }
                // The same strict-greater scan as for the entries above: the first level with the
                // highest ordinal wins, and no codes give null.
                Iterator it3 = arrayList2.iterator();
                Object highest;
                if (!it3.hasNext()) {
                    highest = null;
                } else {
                    highest = it3.next();
                    if (it3.hasNext()) {
                        int highestOrdinal = ((RiskLevel) highest).ordinal();
                        do {
                            Object next2 = it3.next();
                            int ordinal = ((RiskLevel) next2).ordinal();
                            if (highestOrdinal < ordinal) {
                                highestOrdinal = ordinal;
                                highest = next2;
                            }
                        } while (it3.hasNext());
                    }
                }
                riskLevel2 = (RiskLevel) highest;
            } else {
                riskLevel2 = null;
            }
            // listOfNotNull drops whichever side is null, so one missing side leaves the other's
            // level as the overall level, and both missing give null, which is passed to
            // RiskCardItem variant 5.
            Iterator it4 = ((ArrayList) ArrayUtils.listOfNotNull(new RiskLevel[]{riskLevel, riskLevel2})).iterator();
            Object overall;
            if (!it4.hasNext()) {
                overall = null;
            } else {
                overall = it4.next();
                if (it4.hasNext()) {
                    int overallOrdinal = ((RiskLevel) overall).ordinal();
                    do {
                        Object next4 = it4.next();
                        int ordinal = ((RiskLevel) next4).ordinal();
                        if (overallOrdinal < ordinal) {
                            overall = next4;
                            overallOrdinal = ordinal;
                        }
                    } while (it4.hasNext());
                }
            }
            RiskLevel riskLevel6 = (RiskLevel) overall;
            // flags >> 15 & 0xe moves the onDismiss bits (0x30000) into the dialog's first
            // parameter slot, matching onDismiss as its first argument.
            EqualityHelper.alertDialog(onDismiss, rememberComposableLambda(630045154, new RiskCardItem(4, onRefuse, settings), composer2), null, rememberComposableLambda(1157439204, new ComposeLambda(onDismiss, wifiSecurity, onContinue, settings, 10), composer2),
                    rememberComposableLambda(1684833254, new RiskCardItem(5, settings, riskLevel6), composer2), rememberComposableLambda(1948530279, new ComposeLambda(arpResult, settings, localRisks, remoteRisks, 11), composer2), null, 0L, 0L,
                    0L, 0L, null, composer2, flags >> 15 & 0xe | 0x1b0c30, 16276);
        }
        // Registered on both the skip and the full path, capturing the original changed mask.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateRiskCard(settings, arpResult, wifiSecurity, onContinue, onRefuse, onDismiss, changed);
        }
    }

    /**
     * Scaffolds the local-network screen. It builds, once per call site, a SettingsStore of
     * interface strings: one set when the first locale's language is zh and the English set
     * otherwise. It keeps an int state starting at 0, a nullable pending state and a block-list
     * state in composer slots, launches a LoadServerListLambda effect with the application object
     * and the block-list state, and hands everything to NetworkScreenBody inside the scaffold.
     */
    public static final void LocalNetworkScreen(AuthViewModel mh, ClickAction onBack, ValueMapper onPeek, ValueMapper onTransferSuccess, UiComposer composer, int changed) {
        SharedSpec policy = SharedSpec.STRUCTURAL;
        mh.getClass();
        onBack.getClass();
        composer.startRestartGroup(-367432632);
        // Four bit pairs are compared; skipping needs each unchanged and bit 0x1 clear: 2 + 16 +
        // 128 + 1024 = 1170.
        if (((changed | (composer.changedInstance(mh) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onPeek) ? 256 : 128) | (composer.changedInstance(onTransferSuccess) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The application object is cast to SafeKeyApp, so any other Application class throws
            // ClassCastException here.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            SafeKeyApp safeKeyApp = (SafeKeyApp) applicationContext;
            Object rememberedValue4 = composer.rememberedValue();
            EmptySlot empty = ComposerSentinels.EMPTY;
            // The locale is read only while this slot is empty, so the strings already built stay
            // in place even if the locale changes while the screen remains composed.
            if (rememberedValue4 == empty) {
                SettingsStore.Companion.getClass();
                // Only the first locale in the configuration's list decides which set of strings
                // is used.
                if (EqualityHelper.isEqual(context.getResources().getConfiguration().getLocales().get(0).getLanguage(), "zh")) {
                    // Both branches map the same ten risk-code keys to messages: the eight codes
                    // RiskCard maps to levels, plus vpn_active and crowded_lan.
                    FieldPair[] pairs = new FieldPair[]{
                            new FieldPair("wifi_open",
                                    "\u5f53\u524d Wi-Fi \u4e3a\u5f00\u653e\u7f51\u7edc\uff0c\u9644\u8fd1\u4efb\u4f55\u4eba\u90fd\u80fd\u8bfb\u53d6\u6d41\u91cf\u3002"),
                            new FieldPair("wifi_wep",
                                    "\u5f53\u524d Wi-Fi \u4f7f\u7528\u5df2\u5931\u6548\u7684 WEP \u52a0\u5bc6\u3002"),
                            new FieldPair("wifi_enterprise",
                                    "\u5f53\u524d\u4e3a\u4f01\u4e1a\u7ea7 Wi-Fi\uff0c\u7f51\u7edc\u7ba1\u7406\u5458\u53ef\u4ee5\u67e5\u770b\u6d41\u91cf\u3002"),
                            new FieldPair("http_proxy",
                                    "\u8be5\u7f51\u7edc\u914d\u7f6e\u4e86 HTTP \u4ee3\u7406\uff0c\u6d41\u91cf\u53ef\u80fd\u88ab\u8f6c\u53d1\u3002"),
                            new FieldPair("vpn_active",
                                    "\u68c0\u6d4b\u5230 VPN\uff0c\u5c40\u57df\u7f51\u8def\u5f84\u4e0e\u663e\u793a\u4e0d\u7b26\u3002"),
                            new FieldPair("crowded_lan",
                                    "\u8be5\u7f51\u7edc\u4e0a\u7684\u8bbe\u5907\u6570\u91cf\u8f83\u591a\u3002"),
                            new FieldPair("gateway_changed",
                                    "\u672c\u6b21\u4f1a\u8bdd\u4e2d\u7f51\u5173\u5730\u5740\u53d1\u751f\u53d8\u5316\uff0c\u5b58\u5728\u88ab\u4e2d\u95f4\u4eba\u63a5\u7ba1\u7684\u8ff9\u8c61\u3002"),
                            new FieldPair("gateway_virtual",
                                    "\u7f51\u5173\u770b\u8d77\u6765\u662f\u865a\u62df\u673a\u6216\u70ed\u70b9\u4e2d\u8f6c\u3002"),
                            new FieldPair("arp_mac_conflict",
                                    "\u540c\u4e00\u4e2a\u786c\u4ef6\u5730\u5740\u58f0\u79f0\u62e5\u6709\u591a\u4e2a IP\uff08ARP \u51b2\u7a81\uff09\u3002"),
                            new FieldPair("arp_ip_conflict",
                                    "\u540c\u4e00\u4e2a IP \u56de\u5e94\u4e86\u591a\u4e2a\u786c\u4ef6\u5730\u5740\uff08\u7591\u4f3c ARP \u6b3a\u9a97\uff09\u3002")
                    };
                    // MapHelpers.mapOfPairs turns the pairs into the message map passed as the
                    // last constructor argument.
                    Map map = MapHelpers.mapOfPairs(pairs);
                    // The constructor takes seventeen strings in a fixed order followed by the
                    // map, so both branches must keep the same positions for each text.
                    rememberedValue4 = new SettingsStore("\u5c40\u57df\u7f51\u5b58\u5728\u98ce\u9669", "\u672c\u673a\u68c0\u6d4b\u5230\uff1a",
                            "\u5bf9\u65b9\u8bbe\u5907\u68c0\u6d4b\u5230\uff1a",
                            "\u672a\u5728\u5f53\u524d\u7f51\u7edc\u53d1\u73b0\u98ce\u9669\u3002",
                            "\u4ecd\u7136\u7ee7\u7eed", "24 \u5c0f\u65f6\u5185\u62d2\u7edd\u8be5\u8bbe\u5907",
                            "\u5df2\u62c9\u9ed1\u8be5\u8bbe\u5907 24 \u5c0f\u65f6",
                            "\u5df2\u88ab\u4f60\u62c9\u9ed1\uff0824 \u5c0f\u65f6\uff09",
                            "\u4f60\u5df2\u88ab\u5bf9\u65b9\u62c9\u9ed1\uff0c\u4e0d\u53ef\u4f20\u8f93",
                            "\u5df2\u89e3\u9664\u62c9\u9ed1", "\u70b9\u51fb\u67e5\u770b\u8be5\u62c9\u9ed1\u8bb0\u5f55",
                            "\u8f93\u5165\u63a5\u6536\u65b9\u8bbe\u5907\u4e0a\u663e\u793a\u7684 12 \u4f4d\u9a8c\u8bc1\u7801",
                            "\u628a\u6b64\u9a8c\u8bc1\u7801\u51fa\u793a\u7ed9\u53d1\u9001\u65b9\u8bbe\u5907",
                            "\u4f20\u8f93\u5df2\u53d6\u6d88\uff0c\u672a\u53d1\u9001\u4efb\u4f55\u8d26\u6237\u3002",
                            "\u8bf7\u5148\u5c06\u4e24\u53f0\u8bbe\u5907\u7684 Osmium \u90fd\u66f4\u65b0\u5230\u65b0\u7248\u518d\u4f20\u8f93\u3002",
                            "\u7b49\u5f85\u53d1\u9001\u65b9\u8bbe\u5907\u8fde\u63a5\u2026",
                            "\u672c\u673a\u65e0\u6cd5\u8bfb\u53d6\u5f53\u524d\u7f51\u7edc\u72b6\u6001\uff0c\u672a\u80fd\u5b8c\u6210\u98ce\u9669\u68c0\u6d4b\u3002\u8bf7\u786e\u8ba4\u4f60\u4fe1\u4efb\u5f53\u524d\u7f51\u7edc\u540e\u518d\u7ee7\u7eed\u3002",
                            map);
                } else {
                    FieldPair[] pairs = new FieldPair[]{
                            new FieldPair("wifi_open",
                                    "The Wi-Fi network is open \u2014 anyone nearby can read its traffic."),
                            new FieldPair("wifi_wep", "The Wi-Fi network uses WEP, which is broken."),
                            new FieldPair("wifi_enterprise",
                                    "An enterprise Wi-Fi network is in use; its operator can inspect traffic."),
                            new FieldPair("http_proxy",
                                    "An HTTP proxy is configured for this network \u2014 traffic can be redirected."),
                            new FieldPair("vpn_active",
                                    "A VPN is active; the local network path is not what it appears to be."),
                            new FieldPair("crowded_lan", "Many devices share this network."),
                            new FieldPair("gateway_changed",
                                    "The gateway address changed during this session \u2014 a sign of interception."),
                            new FieldPair("gateway_virtual", "The gateway looks like a virtual machine or a hotspot relay."),
                            new FieldPair("arp_mac_conflict",
                                    "One hardware address claims several IP addresses (ARP conflict)."),
                            new FieldPair("arp_ip_conflict",
                                    "One IP address answers with several hardware addresses (ARP spoofing).")
                    };
                    Map map = MapHelpers.mapOfPairs(pairs);
                    rememberedValue4 = new SettingsStore("Local network risk", "This device sees:", "The other device sees:",
                            "No risk detected on this network.", "Continue anyway", "Refuse this device for 24 hours",
                            "Device blocked for 24 hours", "Blocked by you (24h)",
                            "You have been blocked by the other device \u2014 transfer not possible", "Block removed",
                            "Tap to review this block", "Enter the 12-digit code shown on the receiving device",
                            "Show this code to the sending device", "Transfer cancelled. No accounts were sent.",
                            "Update Osmium on both devices before transferring.",
                            "Waiting for the sending device\u2026",
                            "This device could not read its own network state, so no risk check was possible. Continue only if you trust this network.",
                            map);
                }
                // The store is written to the slot once, whichever branch built it.
                composer.updateRememberedValue(rememberedValue4);
            }
            SettingsStore bg3 = (SettingsStore) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            // On an empty slot the holder comes from RememberHelpers.rememberScopeHolder with the
            // composition context; later compositions read it from the slot, and its value is
            // passed to NetworkScreenBody.
            UiScope wcVar = ((ColorHolder) (rememberedValue5 == empty ? RememberHelpers.rememberScopeHolder(EffectHelpers.compositionContext(composer), composer) : rememberedValue5)).value;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // The int state starts at 0 and is passed to NetworkScreenBody as pageState.
                rememberedValue6 = SnapshotStates.mutableIntState(0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Fetcher pageState = (Fetcher) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = ViewStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableLiveText pendingState = (MutableLiveText) rememberedValue7;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ViewStates.mutableStateOf(EmptyLists.INSTANCE, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableLiveText blocksState = (MutableLiveText) rememberedValue3;
            // The loader lambda is rebuilt when the application object instance changes.
            boolean changed3 = composer.changedInstance(safeKeyApp);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new LoadServerListLambda(safeKeyApp, blocksState, null, 26);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on the constant UnitValue.INSTANCE, so the key never changes
            // between recompositions.
            EffectHelpers.launchedEffect(composer, (ComposeLambdaFunction) rememberedValue2, UnitValue.INSTANCE);
            // The body lambda is rebuilt on each composition with the current states and
            // callbacks, while rememberComposableLambda keeps one restartable wrapper for it.
            ScaffoldHelpers.scaffold(null, rememberComposableLambda(404012300, new TopBarLambda(12, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    rememberComposableLambda(-584736553, new NetworkScreenBody(pendingState, mh, onBack, pageState, bg3, onPeek, onTransferSuccess, wcVar, safeKeyApp, blocksState), composer), composer, 805306416, 509);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateScreenLambda(mh, onBack, onPeek, onTransferSuccess, changed, 2);
        }
    }

    /**
     * Vertical lazy list. It merges the caller's change masks with composer checks for each
     * parameter, then remembers an item provider, a semantics state, a measure policy and a
     * beyond-bounds modifier, each rebuilt only when its own inputs change. The list is laid out
     * through DetailContentHolder.layout with the state's prefetch state.
     */
    public static final void LazyListContent(int changed, int changed1, ArrangementSpec arrangement, AlignSpec alignment, UiComposer composer, FlingSpec flingBehavior, ValueMapper content, ListScrollState state, UiModifier modifier, PaddingSpec contentPadding, boolean userScrollEnabled) {
        composer.startRestartGroup(620764179);
        int flags;
        // Bit pairs in changed: modifier 0x6, state 0x30, contentPadding 0x180, two fixed booleans
        // at 0xc00 and 0x6000, flingBehavior 0x30000, userScrollEnabled 0x180000, alignment
        // 0x6000000 and arrangement 0x30000000.
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        // 0xc00000 fills a pair that has no compared parameter and sets its unchanged bit
        // 0x400000, which the skip check requires.
        int flags2 = ((changed & 0x180000) == 0 ? flags | (composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288) : flags) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            flags2 |= composer.changed(alignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags2 |= composer.changed(arrangement) ? 536870912 : 268435456;
        }
        // OR-ing 0x36 does the same for the first two pairs of changed1, so only content, at
        // 0x180, is compared there.
        int flags3 = changed1 | 0x36;
        int flags4 = (changed1 & 0x180) == 0 ? flags3 | (composer.changedInstance(content) ? 256 : 128) : flags3;
        // 306783378 is 0x12492492: the unchanged bit of each of the ten pairs in flags2 with bit
        // 0x1 clear; 146 plays the same role for flags4.
        if ((flags2 & 0x12492493) == 306783378 && (flags4 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // stateBits moves the state pair (0x70 of flags2) to the lowest slot, the layout that
            // the rebuild checks below test.
            int stateBits = flags2 >> 3 & 0xe;
            int providerBits = stateBits | flags4 >> 3 & 0x70;
            // rememberUpdated keeps a state holding the newest content lambda, so derived states
            // built on an earlier composition read the current content.
            MutableLiveText latestContent = ViewStates.rememberUpdated(content, composer);
            // Rebuild test for one slot: bits whose value xor 6 exceeds 4 are uncertain and ask
            // composer.changed, and bits equal to 4 mean the caller already reported a change.
            // State bits 0 ask the composer, 2 means unchanged, 4 means changed.
            int providerChanged = ((providerBits & 0xe) ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerSlot = composer.rememberedValue();
            EmptySlot empty = ComposerSentinels.EMPTY;
            if (providerChanged != 0 || providerSlot == empty) {
                // Both range bounds start at Integer.MAX_VALUE, and the range is shared by the
                // provider lambda built below.
                NearestRange range = new NearestRange();
                range.first = SnapshotStates.mutableIntState(Integer.MAX_VALUE);
                range.last = SnapshotStates.mutableIntState(Integer.MAX_VALUE);
                SharedSpec derivedPolicy = SharedSpec.DERIVED_POLICY;
                StateReader reader = new StateReader(2, latestContent);
                SnapshotPolicy defaultPolicy = DerivedStateDefaults.DEFAULT;
                DerivedState contentState = new DerivedState(reader, derivedPolicy);
                ItemProviderLambda providerLambda = new ItemProviderLambda(contentState, state, range, 4);
                DerivedState providerState = new DerivedState(providerLambda, derivedPolicy);
                // The item provider is a property reference to the value of a derived state, which
                // derives from another derived state over the latest content, so reading it gives
                // the provider for the newest content without rebuilding this slot.
                providerSlot = new PropertyReference(providerState, StateValue.class, "value", "getValue()Ljava/lang/Object;", 0, 0);
                composer.updateRememberedValue(providerSlot);
            }
            ItemProviderFn itemProvider = (ItemProviderFn) providerSlot;
            // The semantics check tests state and the fixed true flag, moved down from 0x6000 by
            // the shift of 9.
            int semanticsBits = stateBits | flags2 >> 9 & 0x70;
            int semanticsStateChanged = ((semanticsBits & 0xe) ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((((semanticsBits & 0x70) ^ 0x30) > 32 && composer.changedBoolean(true) || (semanticsBits & 0x30) == 32) ? 1 : 0) | semanticsStateChanged;
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new SemanticsState(state);
                composer.updateRememberedValue(semanticsSlot);
            }
            SemanticsState semanticsState = (SemanticsState) semanticsSlot;
            Object scopeSlot = composer.rememberedValue();
            UiScope scope = ((ColorHolder) (scopeSlot == empty ? RememberHelpers.rememberScopeHolder(EffectHelpers.compositionContext(composer), composer) : scopeSlot)).value;
            GraphicsHolder graphics = (GraphicsHolder) composer.consume(CompositionLocals.LOCAL_GRAPHICS);
            // The flag composition local is read and negated, and the negated value takes part in
            // the measure-policy check.
            boolean notFlagged = !(Boolean) composer.consume(CompositionLocals.LOCAL_FLAG);
            int reverseBits = flags2 & 0x1c00;
            int shifted = flags2 >> 6;
            int contentBits = flags4 << 21;
            // policyBits rearranges flags2 and flags4 into the slots the measure-policy checks
            // test: state, padding, the two fixed booleans, alignment at 0x380000, two slots taken
            // from the content bits of flags4, and arrangement.
            int policyBits = flags2 & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | contentBits & 0x1c00000 | contentBits & 0xe000000 | flags2 & 0x70000000;
            // stateChanged and the other terms follow the same rule as above: ask the composer for
            // uncertain bits, and treat the pattern with only the upper bit set as changed.
            boolean stateChanged = ((policyBits & 0x70) ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean layoutChanged = ((((policyBits & 0x380) ^ 0x180) > 256 && composer.changed(contentPadding)) || (policyBits & 0x180) == 256) | stateChanged
                    | ((((policyBits & 0x1c00) ^ 0xc00) > 2048 && composer.changedBoolean(false)) || (policyBits & 0xc00) == 2048)
                    | ((((0xe000 & policyBits) ^ 0x6000) > 16384 && composer.changedBoolean(true)) || (policyBits & 0x6000) == 16384)
                    | ((((policyBits & 0x380000) ^ 0x180000) > 1048576 && composer.changed(alignment)) || (policyBits & 0x180000) == 1048576);
            boolean measureChanged = (((policyBits & 0x1c00000) ^ 0xc00000) > 8388608 && composer.changed(null)) | layoutChanged
                    | (((policyBits & 0xe000000) ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((((policyBits & 0x70000000) ^ 0x30000000) > 536870912 && composer.changed(arrangement)) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphics) | composer.changedBoolean(notFlagged);
            Object measureSlot = composer.rememberedValue();
            Object measurePolicy;
            boolean enabled;
            // The measure policy is reused unless any input changed; enabled is true on both paths
            // and later feeds the beyond-bounds check.
            if (!measureChanged && measureSlot != empty) {
                measurePolicy = measureSlot;
                enabled = true;
            } else {
                enabled = true;
                measurePolicy = new ListMeasurePolicy(state, contentPadding, itemProvider, arrangement, notFlagged, scope, graphics, alignment);
                composer.updateRememberedValue(measurePolicy);
            }
            ComposeLambdaFunction measureBlock = (ComposeLambdaFunction) measurePolicy;
            // The state's remeasure and await-layout modifiers are chained after the caller's
            // modifier.
            UiModifier stateModifier = modifier.then(state.remeasureModifier).then(state.awaitLayoutModifier);
            ScrollAxis axis = ScrollAxis.Vertical;
            UiModifier listModifier = androidx.compose.foundation.lazy.layout.c.a(stateModifier, itemProvider, semanticsState, axis, userScrollEnabled);
            // The shift of 18 moves the pair at 0x1c00000 down into the second slot checked for
            // the beyond-bounds state.
            int boundsBits = stateBits | flags2 >> 18 & 0x70;
            int boundsStateChanged = ((boundsBits & 0xe) ^ 6) > 4 && composer.changed(state) || (boundsBits & 6) == 4 ? 1 : 0;
            int boundsChanged = ((((boundsBits & 0x70) ^ 0x30) > 32 && composer.changedInt(0)) ? 1 : 0) | boundsStateChanged;
            Object boundsSlot = composer.rememberedValue();
            if (boundsChanged != 0 || boundsSlot == empty) {
                boundsSlot = new BeyondBoundsState(state);
                composer.updateRememberedValue(boundsSlot);
            }
            BeyondBoundsState boundsState = (BeyondBoundsState) boundsSlot;
            BeyondBoundsInfo boundsInfo = state.beyondBoundsInfo;
            SourceNode layoutDirection = (SourceNode) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            int reverseFlags = 0x200 | reverseBits | flags2 & 0x380000;
            // With user scrolling off, an empty replace group keeps the slot layout stable and no
            // beyond-bounds modifier is added.
            if (!userScrollEnabled) {
                composer.startReplaceGroup(-1890658823);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890632411);
                // The beyond-bounds modifier is rebuilt when its state, the state's info, the
                // layout direction or the axis changes.
                boolean boundsModifierChanged = composer.changed(boundsState) | composer.changed(boundsInfo)
                        | ((((reverseFlags & 0x1c00) ^ 0xc00) <= 2048 || !composer.changedBoolean(false)) && (reverseFlags & 0xc00) != 2048 ? false : enabled)
                        | composer.changed(layoutDirection) | composer.changed(axis);
                Object boundsModifierSlot = composer.rememberedValue();
                if (boundsModifierChanged || boundsModifierSlot == empty) {
                    boundsModifierSlot = new BeyondBoundsModifier(boundsState, boundsInfo, layoutDirection, axis);
                    composer.updateRememberedValue(boundsModifierSlot);
                }
                listModifier = listModifier.then((BeyondBoundsModifier) boundsModifierSlot);
                composer.endGroup(false);
            }
            // The state's item animator modifier is chained last, before the scroll settings from
            // CursorDebug.lazyLayoutModifier are added.
            DetailContentHolder.layout(itemProvider, CursorDebug.lazyLayoutModifier(listModifier.then(state.itemAnimator.modifier), state, axis, userScrollEnabled, flingBehavior, state.interactionSource, composer), state.prefetchState, measureBlock, composer, 0);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures both original masks, changed and changed1.
            endRestartGroup.block = new ListUpdate(modifier, state, contentPadding, flingBehavior, userScrollEnabled, alignment, arrangement, content, changed, changed1);
        }
    }

    /**
     * Checks the settings of a shared flow and returns a config with the total buffer size. A
     * negative replay or extraBufferCapacity fails, and so does any overflow value other than 1
     * when both sizes are zero. Example: replay 2 and extra 3 give capacity 5, while replay 1 and
     * extra Integer.MAX_VALUE overflow to a negative sum that is stored as Integer.MAX_VALUE.
     */
    public static final SharedFlowConfig createMutableSharedFlow(int replay, int extraBufferCapacity, int onBufferOverflow) {
        if (replay < 0) {
            ValidationHelper.fail(RememberHelpers.messageWithValue(replay, "replay cannot be negative, but was "));
            return null;
        } else if (extraBufferCapacity < 0) {
            ValidationHelper.fail(RememberHelpers.messageWithValue(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        } else if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != 1) {
            ValidationHelper.fail("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ".concat(NodeReconciler.overflowName(onBufferOverflow)));
            return null;
        } else {
            // The sum is taken in int, so two large sizes can wrap to a negative number, which the
            // next check catches.
            int bufferCapacity = extraBufferCapacity + replay;
            // an overflowing sum means an unbounded buffer
            if (bufferCapacity < 0) {
                bufferCapacity = Integer.MAX_VALUE;
            }
            return new SharedFlowConfig(replay, bufferCapacity, onBufferOverflow);
        }
    }

    /**
     * Paint(7) combines flags 1, 2 and 4, which are ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and
     * DITHER_FLAG.
     */
    public static final PaintWrapper newPaintWrapper() {
        return new PaintWrapper(new Paint(7));
    }

    /**
     * Scrolling column showing bg.showCodePrompt in a card with session content, a retry card once
     * a code and an attempt exist, an error text or a status row, the blocks that carry a label,
     * and a closing tip. Text and flag states, an attempt counter, a LanSession and a scan-job
     * state live in composer slots. A launched effect runs LanNetworkLambda with all of them, and
     * a disposable effect ties ScanLambda to the session and scan job. The risk gate from
     * rememberLocalNetworkWarning is shared with the loader and both cards.
     */
    public static final void LanBlockScreen(AuthViewModel mh, SettingsStore bg, List list, ValueMapper onBlockingEnded, ValueMapper onTransferSuccess, ValueMapper onPeek, UiComposer composer, int changed) {
        SharedSpec policy = SharedSpec.STRUCTURAL;
        composer.startRestartGroup(450871253);
        // onBlockingEnded is not compared here, so skipping needs the caller to set its unchanged
        // bit 0x400 itself: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        int i17 = changed | (composer.changedInstance(mh) ? 4 : 2) | (composer.changedInstance(bg) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128) | (composer.changedInstance(onTransferSuccess) ? 16384 : 8192)
                | (composer.changedInstance(onPeek) ? 131072 : 65536);
        if ((i17 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context2.getApplicationContext();
            applicationContext.getClass();
            SafeKeyApp app2 = (SafeKeyApp) applicationContext;
            Object rememberedValue6 = composer.rememberedValue();
            EmptySlot empty = ComposerSentinels.EMPTY;
            // On an empty slot the scope holder comes from RememberHelpers.rememberScopeHolder;
            // its value is passed to the session, the loader and both cards.
            UiScope wcVar = ((ColorHolder) (rememberedValue6 == empty ? RememberHelpers.rememberScopeHolder(EffectHelpers.compositionContext(composer), composer) : rememberedValue6)).value;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ViewStates.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableLiveText codeState = (MutableLiveText) rememberedValue5;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = SnapshotStates.mutableIntState(0);
                composer.updateRememberedValue(rememberedValue9);
            }
            Fetcher attemptCount = (Fetcher) rememberedValue9;
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = ViewStates.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue16);
            }
            MutableLiveText peerNameState = (MutableLiveText) rememberedValue16;
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == empty) {
                rememberedValue17 = ViewStates.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue17);
            }
            MutableLiveText statusState = (MutableLiveText) rememberedValue17;
            Object rememberedValue18 = composer.rememberedValue();
            if (rememberedValue18 == empty) {
                rememberedValue18 = ViewStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue18);
            }
            MutableLiveText loadingState = (MutableLiveText) rememberedValue18;
            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == empty) {
                rememberedValue19 = ViewStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue19);
            }
            MutableLiveText warningState = (MutableLiveText) rememberedValue19;
            Object rememberedValue20 = composer.rememberedValue();
            if (rememberedValue20 == empty) {
                rememberedValue20 = ViewStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue20);
            }
            MutableLiveText errorState = (MutableLiveText) rememberedValue20;
            // The mask moves bg's bits (0x70) to 0xe and onTransferSuccess's bits (0xe000) to
            // 0x70, the two parameters rememberLocalNetworkWarning compares.
            ThreeArgFunction warningCheck = rememberLocalNetworkWarning(bg, onTransferSuccess, composer, i17 >> 3 & 0xe | i17 >> 9 & 0x70);
            Object rememberedValue21 = composer.rememberedValue();
            if (rememberedValue21 == empty) {
                // The session is created once per call site with the Context and scope of that
                // first composition.
                rememberedValue21 = new LanSession(context2, wcVar);
                composer.updateRememberedValue(rememberedValue21);
            }
            LanSession session = (LanSession) rememberedValue21;
            Object rememberedValue22 = composer.rememberedValue();
            if (rememberedValue22 == empty) {
                rememberedValue22 = ViewStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue22);
            }
            MutableLiveText scanJobState = (MutableLiveText) rememberedValue22;
            // The loader is rebuilt when any of the objects it captures changes instance; the
            // states it captures are created once and never change.
            boolean loaderChanged = composer.changedInstance(session) | composer.changedInstance(bg) | composer.changedInstance(wcVar) | composer.changedInstance(app2) | composer.changedInstance(context2) | composer.changedInstance(warningCheck);
            Object rememberedValue23 = composer.rememberedValue();
            if (loaderChanged || rememberedValue23 == empty) {
                rememberedValue23 = new LanNetworkLambda(session, bg, wcVar, scanJobState, peerNameState, attemptCount, loadingState, warningState, errorState, statusState,
                        app2, context2, warningCheck, codeState, onBlockingEnded, null);
                composer.updateRememberedValue(rememberedValue23);
            }
            ComposeLambdaFunction loader = (ComposeLambdaFunction) rememberedValue23;
            kotlin.Unit unit2 = UnitValue.INSTANCE;
            // Keyed on the constant UnitValue.INSTANCE, so the key never changes between
            // recompositions.
            EffectHelpers.launchedEffect(composer, loader, unit2);
            boolean changed5 = composer.changedInstance(session);
            Object rememberedValue24 = composer.rememberedValue();
            if (changed5 || rememberedValue24 == empty) {
                rememberedValue24 = new ScanLambda(1, session, scanJobState);
                composer.updateRememberedValue(rememberedValue24);
            }
            // Also keyed on UnitValue.INSTANCE; the ScanLambda handed to it is rebuilt when the
            // session instance changes.
            EffectHelpers.disposableEffect(unit2, (ValueMapper) rememberedValue24, composer);
            UiModifier modifierMaterialize = androidx.compose.foundation.layout.b.g(LayoutUtils.scrollable(androidx.compose.foundation.layout.c.b, LayoutUtils.rememberScrollState(composer)),
                    20.0F);
            AlignSpec horizontalAlignment = ContextKeys.CENTER_HORIZONTAL;
            ColumnPolicy columnPolicy = MeasurePolicyFactory.column(new DpValue(16.0F), horizontalAlignment, composer, 54);
            int compositeKeyHash5 = composer.compositeKeyHash;
            LocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            UiModifier materializeModifier5 = ModifierMaterializer.materialize(composer, modifierMaterialize);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor7 = UiNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor7);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap5);
            NodeSetter setCompositeKeyHash = UiNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !EqualityHelper.isEqual(composer.rememberedValue(), compositeKeyHash5)) {
                NodeReconciler.setKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materializeModifier5);
            String str6 = bg.showCodePrompt;
            TextStyle2 titleStyle = ThemeAccess.typography(composer).bodyStyle;
            // TextAlignValue(3) is passed as the alignment argument of this text.
            TextWidget.text(str6, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            PaddingValueBox solidColor2 = EqualityHelper.solidColor(ThemeAccess.colors(composer).selectedBackground, composer);
            RoundedShape cardShape = Shapes.rounded(16.0F);
            FillElement modifierFillMax$default = androidx.compose.foundation.layout.c.a;
            CardHelpers.card(modifierFillMax$default, cardShape, solidColor2, null,
                    rememberComposableLambda(1597892541,
                            new LanScreenLambda(session, bg, wcVar, app2, context2, warningCheck, onBlockingEnded, peerNameState, mh, scanJobState, errorState, attemptCount,
                                    loadingState, warningState, statusState, codeState), composer), composer, 196614, 24);
            // The retry card appears only once a code has been entered and at least one attempt
            // has been counted; both are state reads, so a change of either recomposes this
            // branch.
            if (((String) codeState.getValue()).length() > 0 && attemptCount.getIntValue() > 0) {
                composer.startReplaceGroup(-254195604);
                PaddingValueBox solidColor3 = EqualityHelper.solidColor(ThemeAccess.colors(composer).cardBackground, composer);
                RoundedShape retryShape = Shapes.rounded(12.0F);
                LanStatusLambda retryContent = new LanStatusLambda(wcVar, onBlockingEnded, warningCheck, bg, session, codeState, warningState, scanJobState, peerNameState, loadingState, errorState, statusState, attemptCount,
                        context2, app2);
                CardHelpers.card(modifierFillMax$default, retryShape, solidColor3, null, rememberComposableLambda(1252763800, retryContent, composer), composer, 196614, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-284672169);
                composer.endGroup(false);
            }
            // A null error shows nothing here; a message is drawn in the theme's error color.
            String errorText = (String) errorState.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-252403991);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-252403990);
                TextStyle2 errorStyle = ThemeAccess.typography(composer).bodyStyle;
                TextWidget.text(errorText, null, ThemeAccess.colors(composer).errorColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65018);
                composer.endGroup(false);
            }
            // The error state is read again to choose between the status row and an empty group,
            // so a present error hides the status row.
            String errorAgain = (String) errorState.getValue();
            Modifier2Companion companionModifier = Modifier2Companion.INSTANCE;
            if (errorAgain == null) {
                composer.startReplaceGroup(-252111784);
                VerticalAlign verticalAlignment = ContextKeys.ROW_CENTER;
                SharedSpec spacing = EffectHelpers.rowArrangement;
                UiModifier modifierI = androidx.compose.foundation.layout.b.i(companionModifier, 0.0F, 8.0F, 1);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                int compositeKeyHash6 = composer.compositeKeyHash;
                LocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                UiModifier materializeModifier6 = ModifierMaterializer.materialize(composer, modifierI);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor7);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap6);
                if (composer.inserting || !EqualityHelper.isEqual(composer.rememberedValue(), compositeKeyHash6)) {
                    NodeReconciler.setKeyHash(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, materializeModifier6);
                // While loading, a spinner is shown; otherwise a warning icon appears when
                // warningState is true.
                if ((Boolean) loadingState.getValue()) {
                    composer.startReplaceGroup(1771754074);
                    ProgressIndicator.spinner(androidx.compose.foundation.layout.c.h(companionModifier, 18.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.l(companionModifier, 8.0F));
                    composer.endGroup(false);
                } else {
                    if ((Boolean) warningState.getValue()) {
                        composer.startReplaceGroup(1771940849);
                        IconWidget.icon((VectorIcon) AppIcons.WARNING.getValue(), null, null, ThemeAccess.colors(composer).primary, composer, 48, 4);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.l(companionModifier, 8.0F));
                    } else {
                        composer.startReplaceGroup(1738966273);
                    }
                    composer.endGroup(false);
                }
                String str7 = (String) statusState.getValue();
                TextStyle2 statusStyle = ThemeAccess.typography(composer).bodyStyle;
                long statusColor;
                // The status text takes the primary color under a warning and the secondary text
                // color otherwise.
                if ((Boolean) warningState.getValue()) {
                    composer.startReplaceGroup(-1189751992);
                    statusColor = ThemeAccess.colors(composer).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1189750095);
                    statusColor = ThemeAccess.colors(composer).secondaryText;
                    composer.endGroup(false);
                }
                TextWidget.text(str7, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-284672169);
            }
            composer.endGroup(false);
            // Only blocks with a non-blank label are listed; an empty filtered list becomes null,
            // so the whole section, header included, is left out.
            ArrayList reviewableBlocks = new ArrayList<>();
            Iterator it5 = list.iterator();
            while (it5.hasNext()) {
                Object next5 = it5.next();
                String reason = ((LanBlock) next5).label;
                if (reason != null && !StringUtils.isBlank(reason)) {
                    reviewableBlocks.add(next5);
                }
            }
            // Turning the empty list into null lets one null check choose the empty group below.
            if (reviewableBlocks.isEmpty()) {
                reviewableBlocks = null;
            }
            if (reviewableBlocks == null) {
                composer.startReplaceGroup(-250856719);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-250856718);
                String header = bg.reviewBlockHint;
                TextStyle2 headerStyle = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).labelStyle;
                TextWidget.text(header, null, ((AppColors) composer.consume(ColorsLocalKey.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(269009756);
                // An index loop over the filtered list; each block gets its own remembered click
                // action.
                int size = reviewableBlocks.size();
                int index = 0;
                while (index < size) {
                    Object item = reviewableBlocks.get(index);
                    index++;
                    LanBlock block = (LanBlock) item;
                    PaddingValueBox solidColor4 = EqualityHelper.solidColor(ColorMath.withAlpha(0.5F, ((AppColors) composer.consume(ColorsLocalKey.LOCAL)).cardBackground), composer);
                    RoundedShape blockShape = Shapes.rounded(12.0F);
                    FillElement modifierFillMax$default2 = androidx.compose.foundation.layout.c.a;
                    // (i17 & 0x70000) == 131072 means the caller reported onPeek changed, so the
                    // action capturing onPeek is rebuilt; it is also rebuilt when block changes.
                    boolean clickChanged = (i17 & 0x70000) == 131072 | composer.changed(block);
                    Object rememberedValue31 = composer.rememberedValue();
                    if (clickChanged || rememberedValue31 == empty) {
                        rememberedValue31 = new PairActionLambda(8, onPeek, block);
                        composer.updateRememberedValue(rememberedValue31);
                    }
                    CardHelpers.card(androidx.compose.foundation.a.d(modifierFillMax$default2, false, null, (ClickAction) rememberedValue31, 7), blockShape, solidColor4, null,
                            rememberComposableLambda(-1966966864, new BlockEntryLambda(3, block, bg), composer), composer, 196608, 24);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // The tip text comes from the string resource R.string.lan_security_tip.
            String tip = StringResolver.stringResource(R.string.lan_security_tip, composer);
            TextStyle2 tipStyle = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).captionStyle;
            long tipColor = ((AppColors) composer.consume(ColorsLocalKey.LOCAL)).secondaryText;
            TextWidget.text(tip, androidx.compose.foundation.layout.b.k(companionModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), tipColor, 0L, null, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, tipStyle, composer, 48, 0, 65016);
            composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block captures the original changed mask and all six parameters.
            endRestartGroup2.block = new LanBlockScreenUpdate(mh, bg, list, onBlockingEnded, onTransferSuccess, onPeek, changed);
        }
    }

    /**
     * Cancels the job held in scanForDevices, then calls reset on the LanSession and resets the
     * states. scanJob gets an empty string, attemptCount 0, selectedDeviceName and warningState
     * false, transferStatus null, and transferJob settingsStore.waitingForSender. It then launches
     * a new LoadStatusLambda job and stores it back in scanForDevices.
     */
    public static final void resetScan(UiScope colors, ValueMapper onTransferSuccess, ThreeArgFunction warningCheck, SettingsStore settingsStore, LanSession viewModel, MutableLiveText scanForDevices, MutableLiveText scanJob, MutableLiveText selectedDeviceName, MutableLiveText warningState, MutableLiveText transferStatus, MutableLiveText transferJob, MutableLiveText transferPhase, Fetcher attemptCount, Context context, SafeKeyApp safeKeyApp) {
        // A null value means no job has been launched yet, so there is nothing to cancel.
        TaskHandle job = (TaskHandle) scanForDevices.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // Cancellation comes first, before the session reset and the state writes.
        viewModel.reset();
        // The states are written in the same order on every call, with no composer involved, so
        // this can run from a click or a coroutine.
        scanJob.setValue("");
        attemptCount.setIntValue(0);
        Boolean bool = Boolean.FALSE;
        selectedDeviceName.setValue(bool);
        warningState.setValue(bool);
        transferStatus.setValue(null);
        transferJob.setValue(settingsStore.waitingForSender);
        // Defaults 3 selects the empty context (bit 1) and start mode 1 (bit 2), so null is passed
        // for coroutineContext and the job runs in the colors scope.
        scanForDevices.setValue(createChannelFlowWithDefaults(3, null, colors, new LoadStatusLambda(safeKeyApp, context, warningCheck, settingsStore, viewModel, transferJob, transferPhase, attemptCount, scanJob, selectedDeviceName, onTransferSuccess, warningState, transferStatus, null)));
    }

    /**
     * Lets the user pick a discovered device or turn on a manual text field, enter a 12-digit code
     * and submit. Discovered entries fill an ArrayListHolder through a QrImportCoroutine launched
     * once. Each entry is drawn as a card, shaded when findMatchingBlock finds a block for its
     * address, and highlighted when it is selected and not blocked. The submit button is enabled
     * only for a full code with a chosen device or a non-blank manual entry, and its
     * SelectionLambda carries the code, the states, the block list and the risk gate.
     */
    public static final void DeviceSelectionScreen(AuthViewModel mh, SettingsStore bg, List list, ValueMapper onBlockingEnded, ValueMapper onPeek, UiComposer composer, int changed) {
        try {
            SharedSpec policy = SharedSpec.STRUCTURAL;
            composer.startRestartGroup(825872457);
            // Five bit pairs are compared, for all parameters; skipping needs each unchanged and
            // bit 0x1 clear: 2 + 16 + 128 + 1024 + 8192 = 9362.
            int updateChangedFlags = changed | (composer.changedInstance(mh) ? 4 : 2) | (composer.changedInstance(bg) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128) | (composer.changedInstance(onBlockingEnded) ? 2048 : 1024)
                    | (composer.changedInstance(onPeek) ? 16384 : 8192);
            if ((updateChangedFlags & 0x2493) == 9362 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                Context applicationContext = context2.getApplicationContext();
                applicationContext.getClass();
                SafeKeyApp safeKeyApp2 = (SafeKeyApp) applicationContext;
                Object rememberedValue24 = composer.rememberedValue();
                EmptySlot empty = ComposerSentinels.EMPTY;
                // On an empty slot the scope holder comes from
                // RememberHelpers.rememberScopeHolder; its value goes into the submit action.
                UiScope colors = ((ColorHolder) (rememberedValue24 == empty ? RememberHelpers.rememberScopeHolder(EffectHelpers.compositionContext(composer), composer) : rememberedValue24)).value;
                Object rememberedValue25 = composer.rememberedValue();
                if (rememberedValue25 == empty) {
                    rememberedValue25 = new ArrayListHolder();
                    composer.updateRememberedValue(rememberedValue25);
                }
                ArrayListHolder arrayListHolder = (ArrayListHolder) rememberedValue25;
                Object rememberedValue26 = composer.rememberedValue();
                if (rememberedValue26 == empty) {
                    rememberedValue26 = ViewStates.mutableStateOf(null, policy);
                    composer.updateRememberedValue(rememberedValue26);
                }
                MutableLiveText selectedState = (MutableLiveText) rememberedValue26;
                Object rememberedValue27 = composer.rememberedValue();
                if (rememberedValue27 == empty) {
                    rememberedValue27 = ViewStates.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(rememberedValue27);
                }
                MutableLiveText manualState = (MutableLiveText) rememberedValue27;
                Object rememberedValue28 = composer.rememberedValue();
                if (rememberedValue28 == empty) {
                    rememberedValue28 = ViewStates.mutableStateOf("", policy);
                    composer.updateRememberedValue(rememberedValue28);
                }
                MutableLiveText manualAddressState = (MutableLiveText) rememberedValue28;
                Object rememberedValue29 = composer.rememberedValue();
                if (rememberedValue29 == empty) {
                    rememberedValue29 = ViewStates.mutableStateOf(new TextValue("", 6, 0L), policy);
                    composer.updateRememberedValue(rememberedValue29);
                }
                MutableLiveText codeFieldState = (MutableLiveText) rememberedValue29;
                // Only the digits of the code field are kept and cut to the first 12, so input
                // such as 1234-5678-9012-34 becomes 123456789012.
                String str9 = ((TextValue) codeFieldState.getValue()).annotated.text;
                str9.getClass();
                StringBuilder sb2 = new StringBuilder();
                int length2 = str9.length();
                for (int index = 0; index < length2; index++) {
                    char charAt = str9.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb2.append(charAt);
                    }
                }
                // This cleaned code, not the raw field text, is what the submit check and the
                // submit action see.
                String str10 = StringUtils.takeFirst(12, sb2.toString());
                Object rememberedValue30 = composer.rememberedValue();
                if (rememberedValue30 == empty) {
                    rememberedValue30 = ViewStates.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(rememberedValue30);
                }
                MutableLiveText busyState = (MutableLiveText) rememberedValue30;
                Object rememberedValue31 = composer.rememberedValue();
                if (rememberedValue31 == empty) {
                    rememberedValue31 = ViewStates.mutableStateOf("", policy);
                    composer.updateRememberedValue(rememberedValue31);
                }
                MutableLiveText noticeState = (MutableLiveText) rememberedValue31;
                Object rememberedValue32 = composer.rememberedValue();
                if (rememberedValue32 == empty) {
                    rememberedValue32 = ViewStates.mutableStateOf(null, policy);
                    composer.updateRememberedValue(rememberedValue32);
                }
                MutableLiveText errorState = (MutableLiveText) rememberedValue32;
                // The mask moves bg's bits (0x70) to 0xe and onBlockingEnded's bits (0x1c00) to
                // 0x70, the two parameters rememberLocalNetworkWarning compares.
                ThreeArgFunction warningCheck = rememberLocalNetworkWarning(bg, onBlockingEnded, composer, updateChangedFlags >> 3 & 0xe | updateChangedFlags >> 6 & 0x70);
                Object rememberedValue33 = composer.rememberedValue();
                if (rememberedValue33 == empty) {
                    // The scanner is created once per call site with the first Context.
                    rememberedValue33 = new QrScanner(context2);
                    composer.updateRememberedValue(rememberedValue33);
                }
                QrScanner kgVar = (QrScanner) rememberedValue33;
                // The discovery coroutine is rebuilt when the Context or the scanner instance
                // changes.
                boolean changed7 = composer.changedInstance(context2) | composer.changedInstance(kgVar);
                Object rememberedValue34 = composer.rememberedValue();
                if (changed7 || rememberedValue34 == empty) {
                    rememberedValue34 = new QrImportCoroutine(context2, arrayListHolder, kgVar, selectedState, 13);
                    composer.updateRememberedValue(rememberedValue34);
                }
                Object discovery = rememberedValue34;
                kotlin.Unit unit3 = UnitValue.INSTANCE;
                // The launched effect is keyed on UnitValue.INSTANCE.
                EffectHelpers.launchedEffect(composer, discovery, unit3);
                boolean changed8 = composer.changedInstance(kgVar);
                Object rememberedValue35 = composer.rememberedValue();
                if (changed8 || rememberedValue35 == empty) {
                    rememberedValue35 = new WarmupLambda(4, kgVar);
                    composer.updateRememberedValue(rememberedValue35);
                }
                // A WarmupLambda bound to the scanner is passed to the disposable effect, rebuilt
                // only when the scanner changes.
                EffectHelpers.disposableEffect(unit3, (ValueMapper) rememberedValue35, composer);
                UiModifier modifierMaterialize2 = androidx.compose.foundation.layout.b.g(LayoutUtils.scrollable(androidx.compose.foundation.layout.c.b, LayoutUtils.rememberScrollState(composer)),
                        20.0F);
                ColumnPolicy columnPolicy = MeasurePolicyFactory.column(new DpValue(16.0F), ContextKeys.START_ALIGN, composer, 6);
                int compositeKeyHash4 = composer.compositeKeyHash;
                LocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                UiModifier materializeModifier4 = ModifierMaterializer.materialize(composer, modifierMaterialize2);
                UiNodeCompanion.INSTANCE.getClass();
                NodeConstructor constructor6 = UiNodeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor6);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                NodeUpdater.set(composer, UiNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap4);
                NodeSetter setCompositeKeyHash2 = UiNodeKeys.SET_KEY_HASH;
                if (composer.inserting || !EqualityHelper.isEqual(composer.rememberedValue(), compositeKeyHash4)) {
                    NodeReconciler.setKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash2);
                }
                NodeUpdater.set(composer, UiNodeKeys.SET_MODIFIER, materializeModifier4);
                String str11 = bg.enterCodePrompt;
                LocalKey typography = TypographyLocal.LOCAL;
                TextStyle2 promptStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
                LocalKey contentColor = ColorsLocalKey.LOCAL;
                TextWidget.text(str11, null, ((AppColors) composer.consume(contentColor)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 0, 0, 65530);
                TextWidget.text(StringResolver.stringResource(R.string.lan_select_device_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((TypeScale) composer.consume(typography)).titleStyle, composer, 0, 0, 65534);
                // The discovered list is hidden while manual entry is on; an empty holder shows a
                // single card with DetailContentHolder.EMPTY_CONTENT.
                if (!(Boolean) manualState.getValue()) {
                    composer.startReplaceGroup(1485372104);
                    if (!arrayListHolder.isEmpty()) {
                        composer.startReplaceGroup(1486377000);
                        ListIterator listIterator = arrayListHolder.listIterator();
                        while (true) {
                            ListIteratorHolder iterator = (ListIteratorHolder) listIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            SelectableEntry ql = (SelectableEntry) iterator.next();
                            // Each entry is matched against the block list by its address.
                            LanBlock findMatchingBlock = findMatchingBlock(ql.address, list);
                            boolean zIsEqual;
                            // A blocked entry never appears selected, even when selectedState
                            // holds it.
                            if (EqualityHelper.isEqual((SelectableEntry) selectedState.getValue(), ql) && findMatchingBlock == null) {
                                zIsEqual = true;
                            } else {
                                zIsEqual = false;
                            }
                            long b2;
                            // Background order: blocked entries get cardBackground at half alpha,
                            // the selected entry selectedBackground, and the rest cardBackground.
                            if (findMatchingBlock != null) {
                                composer.startReplaceGroup(122001609);
                                b2 = ColorMath.withAlpha(0.5F, ((AppColors) composer.consume(ColorsLocalKey.LOCAL)).cardBackground);
                                composer.endGroup(false);
                            } else if (zIsEqual) {
                                composer.startReplaceGroup(122004455);
                                b2 = ((AppColors) composer.consume(ColorsLocalKey.LOCAL)).selectedBackground;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(122007109);
                                b2 = ((AppColors) composer.consume(ColorsLocalKey.LOCAL)).cardBackground;
                                composer.endGroup(false);
                            }
                            PaddingValueBox solidColor3 = EqualityHelper.solidColor(b2, composer);
                            RoundedShape rowShape = Shapes.rounded(12.0F);
                            FillElement modifierFillMax$default3 = androidx.compose.foundation.layout.c.a;
                            // (updateChangedFlags & 0xe000) == 16384 means the caller reported
                            // onPeek changed.
                            boolean rowChanged = composer.changed(findMatchingBlock) | composer.changed(ql) | (updateChangedFlags & 0xe000) == 16384 | composer.changedInstance(mh) | composer.changedInstance(bg);
                            Object rememberedValue36 = composer.rememberedValue();
                            if (rowChanged || rememberedValue36 == empty) {
                                rememberedValue36 = new ActionTask(findMatchingBlock, ql, onPeek, mh, bg, selectedState);
                                composer.updateRememberedValue(rememberedValue36);
                            }
                            CardHelpers.card(androidx.compose.foundation.a.d(modifierFillMax$default3, false, null, (ClickAction) rememberedValue36, 7), rowShape, solidColor3, null,
                                    rememberComposableLambda(-1276586167, new DeviceRowLambda(zIsEqual, ql, selectedState, findMatchingBlock, bg), composer), composer, 196608, 24);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1485314382);
                        PaddingValueBox solidColor2 = EqualityHelper.solidColor(((AppColors) composer.consume(contentColor)).cardBackground, composer);
                        RoundedShape emptyShape = Shapes.rounded(12.0F);
                        CardHelpers.card(androidx.compose.foundation.layout.c.a, emptyShape, solidColor2, null, DetailContentHolder.EMPTY_CONTENT, composer, 196614, 24);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1474504527);
                    composer.endGroup(false);
                }
                FillElement modifierFillMax$default = androidx.compose.foundation.layout.c.a;
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(EffectHelpers.buttonRowArrangement, ContextKeys.VERTICAL_CENTER, composer, 6);
                int compositeKeyHash5 = composer.compositeKeyHash;
                LocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                UiModifier materializeModifier5 = ModifierMaterializer.materialize(composer, modifierFillMax$default);
                UiNodeCompanion.INSTANCE.getClass();
                NodeConstructor constructor7 = UiNodeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor7);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(composer, UiNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap5);
                NodeSetter setCompositeKeyHash3 = UiNodeKeys.SET_KEY_HASH;
                if (composer.inserting || !EqualityHelper.isEqual(composer.rememberedValue(), compositeKeyHash5)) {
                    NodeReconciler.setKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash3);
                }
                NodeUpdater.set(composer, UiNodeKeys.SET_MODIFIER, materializeModifier5);
                Object rememberedValue40 = composer.rememberedValue();
                if (rememberedValue40 == empty) {
                    // The action depends only on manualState, so it is created once.
                    rememberedValue40 = new ToggleStateLambda(16, manualState);
                    composer.updateRememberedValue(rememberedValue40);
                }
                Widgets.textButton((ClickAction) rememberedValue40, null, false, null, null, null, rememberComposableLambda(1748594578, new DetailContent(1, manualState), composer), composer, 805306374, 510);
                composer.endGroup(true);
                // The manual text field is shown only while manualState is true.
                if ((Boolean) manualState.getValue()) {
                    composer.startReplaceGroup(1490016772);
                    String str15 = (String) manualAddressState.getValue();
                    Object rememberedValue41 = composer.rememberedValue();
                    if (rememberedValue41 == empty) {
                        rememberedValue41 = new StateSetterLambda(12, manualAddressState);
                        composer.updateRememberedValue(rememberedValue41);
                    }
                    TextFields.outlinedField(str15, (ValueMapper) rememberedValue41, modifierFillMax$default, false, null, DetailContentHolder.NAME_LABEL, DetailContentHolder.NAME_PLACEHOLDER, null, false, null, null, null, true, 0, 0,
                            null, null, composer, 14156208, 12582912, 8257336);
                } else {
                    composer.startReplaceGroup(1474504527);
                }
                composer.endGroup(false);
                TextValue textValue = (TextValue) codeFieldState.getValue();
                InputOptions keyboardOptions2 = new InputOptions(123);
                // The code field shows its error state whenever errorState holds a message.
                boolean z5 = (String) errorState.getValue() != null;
                Object rememberedValue42 = composer.rememberedValue();
                if (rememberedValue42 == empty) {
                    rememberedValue42 = new StateSetterLambda(13, codeFieldState);
                    composer.updateRememberedValue(rememberedValue42);
                }
                TextFields.valueField(textValue, (ValueMapper) rememberedValue42, modifierFillMax$default, false, null, DetailContentHolder.CODE_LABEL, DetailContentHolder.CODE_PLACEHOLDER, z5, null, keyboardOptions2, null, true, 0, 0, null, null, composer,
                        14156208);
                String str16 = (String) errorState.getValue();
                if (str16 == null) {
                    composer.startReplaceGroup(1491329776);
                } else {
                    composer.startReplaceGroup(1491329777);
                    TextStyle2 errorStyle = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).captionStyle;
                    TextWidget.text(str16, null, ((AppColors) composer.consume(ColorsLocalKey.LOCAL)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                            65530);
                }
                composer.endGroup(false);
                String notice = (String) noticeState.getValue();
                // A blank notice counts as none, so whitespace-only text shows nothing.
                if (StringUtils.isBlank(notice)) {
                    notice = null;
                }
                if (notice == null) {
                    composer.startReplaceGroup(1491566957);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1491566958);
                    TextStyle2 noticeStyle = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).bodyStyle;
                    TextWidget.text(notice, null, ((AppColors) composer.consume(ColorsLocalKey.LOCAL)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0,
                            65530);
                    composer.endGroup(false);
                }
                boolean z6;
                // submitting needs a full 12-digit code and a chosen or manually entered device
                submitCheck:
                {
                    // str10 holds only digits already, so the per-character check passes once the
                    // length is 12, and the result then depends on busyState and a device choice.
                    // Busy false, 12 digits and a selected entry give true; no selection with
                    // manual entry off, or with a blank manual address, gives false.
                    if (!(Boolean) busyState.getValue() && str10.length() == 12) {
                        int i21 = 0;
                        while (true) {
                            if (i21 >= str10.length()) {
                                if ((SelectableEntry) selectedState.getValue() == null
                                        && (!(Boolean) manualState.getValue() || StringUtils.isBlank((String) manualAddressState.getValue()))) {
                                    break;
                                }
                                z6 = true;
                                break submitCheck;
                            }
                            if (!Character.isDigit(str10.charAt(i21))) {
                                break;
                            }
                            i21++;
                        }
                    }
                    z6 = false;
                }
                FillElement buttonModifier = androidx.compose.foundation.layout.c.a;
                // The submit action is rebuilt when the Context, the code text, the block list,
                // bg, the scope, the risk gate, the model, the application object or the scanner
                // changes.
                boolean changedInstance = composer.changedInstance(context2) | composer.changed(str10) | composer.changedInstance(list) | composer.changedInstance(bg) | composer.changedInstance(colors) | composer.changedInstance(warningCheck) | composer.changedInstance(mh) | composer.changedInstance(safeKeyApp2)
                        | composer.changedInstance(kgVar);
                Object rememberedValue43 = composer.rememberedValue();
                if (changedInstance || rememberedValue43 == empty) {
                    SelectionLambda clVar = new SelectionLambda(context2, str10, bg, colors, errorState, noticeState, manualState, manualAddressState, selectedState, list, busyState, warningCheck, mh, safeKeyApp2, kgVar);
                    composer.updateRememberedValue(clVar);
                    rememberedValue43 = clVar;
                }
                // z6 is passed as the button's enabled argument.
                Widgets.button((ClickAction) rememberedValue43, buttonModifier, z6, null, null, null, null, null, rememberComposableLambda(882096419, new DetailContent(2, busyState), composer), composer, 805306416,
                        504);
                composer.endGroup(true);
            }
            ScopeUpdate endRestartGroup4 = composer.endRestartGroup();
            if (endRestartGroup4 != null) {
                // The restart block captures the original changed mask with variant 4.
                endRestartGroup4.block = new UpdateDeviceSelection(mh, bg, list, onBlockingEnded, onPeek, changed, 4);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Returns the first block whose deviceId is non-blank and equal to str; a null str or no match
     * gives null.
     */
    public static final LanBlock findMatchingBlock(String str, List list) {
        Iterator it = list.iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                LanBlock block = (LanBlock) next;
                // A null element in list throws NullPointerException here.
                block.getClass();
                String hardwareAddress = block.mac;
                String address = block.ip;
                String deviceId = block.deviceId;
                // Only deviceId decides a match; the ip and mac fields take no part in the result.
                if (StringUtils.isBlank(deviceId) || str == null || !deviceId.equals(str)) {
                    StringUtils.isBlank(address);
                    StringUtils.isBlank(hardwareAddress);
                    continue;
                }
            } else {
                next = null;
            }
            return (LanBlock) next;
        }
    }

    /**
     * Fills a spacer with a color chosen from color: a name in ColorPalette.KNOWN is mapped
     * through ColorPalette.NAMED, a string that matches ColorPalette.HEX_PATTERN once trimmed is
     * used upper-cased, and anything else falls back to the palette's blue. The modifier first
     * goes through applyTint with Shapes.CIRCLE.
     */
    public static final void ColorDot(String color, UiModifier modifier, UiComposer composer, int changed, int changed1) {
        color.getClass();
        composer.startRestartGroup(681040560);
        int flags = (composer.changed(color) ? 4 : 2) | changed;
        // Bit 2 of changed1 marks modifier as defaulted; its pair is then forced to 0x30, which
        // includes the unchanged bit 0x10 the skip check tests.
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted modifier is built from Modifier2Companion.INSTANCE with the value 10.0.
            if (modifierDefault != 0) {
                modifier = androidx.compose.foundation.layout.c.h(Modifier2Companion.INSTANCE, 10.0F);
            }
            UiModifier toneColorizeModifierTinted = applyTint(modifier, Shapes.CIRCLE);
            Map resCore = ColorPalette.NAMED;
            String hexResolvedColor;
            // Palette names are tried before the hex pattern, so a name that also matched the
            // pattern would take its palette value.
            if (ColorPalette.KNOWN.contains(color)) {
                hexResolvedColor = (String) MapHelpers.lookup(color, resCore);
            } else if (ColorPalette.HEX_PATTERN.matches(StringUtils.trimmed(color).toString())) {
                hexResolvedColor = StringUtils.trimmed(color).toString().toUpperCase(Locale.ROOT);
                hexResolvedColor.getClass();
            } else {
                hexResolvedColor = (String) MapHelpers.lookup("blue", resCore);
            }
            // The chosen string must be in a form Color.parseColor accepts, such as #RRGGBB, or
            // the call throws IllegalArgumentException.
            Spacers.spacer(composer, androidx.compose.foundation.a.a(toneColorizeModifierTinted, ThemeAccess.colorFromArgb(Color.parseColor(hexResolvedColor)), EffectHelpers.rectangleShape));
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorDotUpdate(color, modifier, changed, changed1);
        }
    }

    /**
     * Example: with length 8 and index 13 the value lands at 13 & 7 = 5; the long index is cut to
     * int first, which keeps its low bits.
     */
    public static final void putIntoRingBuffer(Object[] objArr, long index, Object value) {
        // the buffer length is a power of two, so masking wraps the index
        objArr[((int) index) & (objArr.length - 1)] = value;
    }

    /**
     * Starts a load for the key through the loader with the callback wrapped in a
     * ValueMapperLambda; a null loader fails at getClass before the load.
     */
    public static void collectWith(ResourceLoader sharedResourceDownloader, LoadKey sharedFontResolver, ValueMapper sharedFontDownloadScope) {
        sharedResourceDownloader.getClass();
        sharedResourceDownloader.load(sharedFontResolver, new ValueMapperLambda(sharedFontDownloadScope));
    }

    /**
     * Same copy as wrapListSnapshot, but with the flag true.
     */
    public static ListFuture wrapMutableListSnapshot(List platformFontFamilyList) {
        return new ListFuture(new ArrayList<>(platformFontFamilyList), true, SettingsWidgetsKt.directExecutor());
    }

    /**
     * Shifts by 3 * (modifierKey % 10) + 1 bits, so keys 0 to 9 give shifts 1 to 28. Index 1 with
     * key 12 shifts by 2 * 3 + 1 = 7, giving 128. A negative key gives a negative remainder, and
     * Java then uses only the low five bits of the shift count.
     */
    public static final int shiftLeftByMod(int modifierIndex, int modifierKey) {
        return modifierIndex << (modifierKey % 10 * 3 + 1);
    }

    /**
     * Converts a reflection type to this code's own implementations: array classes become
     * GenericArrayTypeImpl of their canonical component, and parameterized, generic-array and
     * wildcard types are rebuilt from their parts. Plain classes and type variables come back
     * unchanged. Only array classes recurse; type arguments and bounds are passed as they are.
     * Example: int[] becomes GenericArrayTypeImpl of int.
     */
    public static Type canonicalizeType(Type type) {
        if (type instanceof Class) {
            Class c1 = (Class) type;
            // Recursion handles nested arrays: int[][] becomes a GenericArrayTypeImpl whose
            // component is the GenericArrayTypeImpl for int[].
            return c1.isArray() ? new GenericArrayTypeImpl(canonicalizeType(c1.getComponentType())) : c1;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            // A new ParameterizedTypeData is built even when the input already is one.
            return new ParameterizedTypeData(parameterizedType.getOwnerType(), parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
        } else if (type instanceof GenericArrayType) {
            return new GenericArrayTypeImpl(((GenericArrayType) type).getGenericComponentType());
        } else {
            return type instanceof WildcardType ? new WildcardTypeData(((WildcardType) type).getUpperBounds(), ((WildcardType) type).getLowerBounds()) : type;
        }
    }

    /**
     * A false condition calls ErrorLogger.failCheck; a true one returns with no effect.
     */
    public static void checkArgument(boolean condition) {
        if (condition) {
            return;
        }
        ErrorLogger.failCheck();
    }

    /**
     * Only a primitive Class fails, such as int.class; wrapper classes, arrays and every non-Class
     * type pass.
     */
    public static void checkNotPrimitive(Type type) {
        checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
    }

    /**
     * Both helpers make the same call with fixed arguments; applyTint passes the given shape and
     * the integer 124927, while applyDefaultGraphics passes null and 126975.
     */
    public static final UiModifier applyTint(UiModifier modifier, ShapeSpec tintColor) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, tintColor, true, 124927);
    }

    /**
     * The same call as applyTint, with no shape argument.
     */
    public static final UiModifier applyDefaultGraphics(UiModifier modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * The base version returns null for any activity and input; subclasses may override it.
     */
    public SyncResult getSynchronousResult(MainActivity activity, Object input) {
        return null;
    }

    /**
     * Each subclass builds the Intent to launch for its input.
     */
    public abstract Intent createIntent(MainActivity activity, Object input);

    /**
     * Each subclass turns the returned Intent and result code into its result.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Throws thrown unchanged while the compiler sees only an unchecked type variable, erased at
     * run time so the cast never fails. Callers write throw rethrowUnchecked(th) to satisfy flow
     * analysis; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * composableLambda(composer, key, block): the call-site-remembered RestartableLambda for block,
     * as rememberComposableLambda (the name the vault import screens use).
     */
    public static final RestartableLambda composableLambda(int key, Object block, UiComposer composer) {
        // block is cast to LambdaBase, so a block of any other type throws ClassCastException.
        return rememberComposableLambda(key, (LambdaBase) block, composer);
    }

    /** The app-lock settings route: the screen of AppLockDestination, with the route's callbacks. */
    public static void ProgressScreen(AuthViewModel model, ClickAction onBack, TagSelectionState onBiometric,
            TagSelectionState onCredential, Composer composer, int changed) {
        // onBiometric may be null and is then passed as null; onBack and onCredential are adapted
        // with method references, which throw NullPointerException at once when the receiver is
        // null.
        Link.appLockScreen(model, onBack::invoke, onBiometric == null ? null : onBiometric::invoke,
                onCredential::invoke, composer, changed);
    }

    /** The notifications route: the screen of NotificationsDestination. */
    public static void LabelScreen(AuthViewModel model, ClickAction onBack, Composer composer, int changed) {
        // onBack is adapted through a method reference, so a null onBack throws
        // NullPointerException before the screen is built.
        Dialogs.notificationsScreen(model, onBack::invoke, composer, changed);
    }
}

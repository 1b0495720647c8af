/*
 * Gathers static helpers around three main flows. Image bytes go through isSvg and
 * decodeBitmapWithLimit into either decodeSvgBitmap or decodeSampledBitmap. createPngThumbnail
 * then rejects fully transparent results and re-encodes the rest as a size-capped PNG, while
 * rotateByExif, cropSquare and circleCrop post-process bitmaps and recycle the ones they replace.
 * A migration link goes through parseMigrationUri and decodeBase64Url into parseMigrationPayload,
 * which walks protobuf bytes with readVarint, checkedFieldEnd and skipFixedField to build
 * OtpAccount records. The remaining UI functions share one composer pattern: they remember objects
 * through composer.L and composer.g0 against the qj0.a marker and end by storing a restart object
 * on the result of composer.s(), next to small camera, SQL, matrix and view helpers.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.media.ExifInterface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import com.gallaza.authenticator.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.zip.GZIPInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds only static members; because the class is abstract, it is not instantiated directly.
 */
public abstract class ImageAndMigrationUtils implements st4 {
    public static final int DEFAULT_LIMIT = 15;

    /**
     * Android attribute namespace. getAttributeValue with it returns non-null only when the XML
     * element itself writes that attribute, which is how the vector loader tells written
     * attributes from omitted ones.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /**
     * Decides whether bytes go to the SVG decoder. Only a declared image/svg+xml type returns true
     * at once. JPEG, PNG, unknown and null types all fall through to the same content check, so a
     * mislabelled SVG is still caught. data may be null only when the type already says SVG.
     */
    public static boolean isSvg(String mime, byte[] data) {
        ImageFormat format = null;
        String normalized;
        if (mime != null) {
            normalized = s34.C0(mime).toString().toLowerCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        if (normalized != null) {
            switch (normalized) {
                case "image/jpeg":
                    format = ImageFormat.JPEG;
                    break;
                case "image/jpg":
                    format = ImageFormat.JPEG;
                    break;
                case "image/png":
                    format = ImageFormat.PNG;
                    break;
                case "image/svg+xml":
                    format = ImageFormat.SVG;
                    break;
                default:
                    break;
            }
        }
        if (format == ImageFormat.SVG) return true;
        // Only the first 256 bytes, or fewer for shorter input, are decoded with hc0.a and passed
        // to s34.d0 together with "<svg".
        String header = new String(data, 0, Math.min(data.length, 256), hc0.a);
        return s34.d0(header, "<svg", true);
    }

    /**
     * Builds the painter from the type's ordinal. Ordinal 0 gets a q74 around the listener, and
     * ordinals 1 and 2 get a vk3 or go4 with the listener in A and qd4.H in B. Any other ordinal
     * calls ErrorUtils2.d and returns null, so a new enum constant needs its own case here.
     */
    public static o72 createPainter(oa2 type, oi1 clickListener) {
        qd4 defaults = qd4.H;
        switch (type.ordinal()) {
            case 0:
                return new q74(clickListener);
            case 1:
                vk3 drawable = new vk3();
                drawable.A = clickListener;
                drawable.B = defaults;
                return drawable;
            case 2:
                go4 cell = new go4();
                cell.A = clickListener;
                cell.B = defaults;
                return cell;
            default:
                ErrorUtils2.d();
                return null;
        }
    }

    /**
     * Interpolates two shadows part by part with fraction t. The colour goes through yr2.l0, and
     * the x offset, y offset and blur radius each go through yb1.O. The offset is a long holding
     * x's float bits in the upper 32 bits and y's bits in the lower 32.
     */
    public static final ow3 lerpShadow(ow3 a, ow3 b, float t) {
        Object companion = ow3.d;
        long color = yr2.l0(a.a, b.a, t);
        long startOffset = a.b;
        long endOffset = b.b;
        // Unpacks both offsets: the high word holds x and the low word holds y, as raw float bits.
        float x = yb1.O(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (endOffset >> 32)), t);
        float y = yb1.O(Float.intBitsToFloat((int) (startOffset & 4294967295L)),
                Float.intBitsToFloat((int) (endOffset & 4294967295L)), t);
        // Repacks the offset. The mask keeps y's bits out of the high word: -1.0f has the negative
        // int bits 0xBF800000, which would sign-extend over x if widened unmasked. For x 1.0f and
        // y 2.0f the result is 0x3F80000040000000.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        float blurRadius = yb1.O(a.c, b.c, t);
        return new ow3(color, offset, blurRadius);
    }

    /**
     * Returns a painter for a drawable resource. The resolved TypedValue is cached per id in the
     * ze3 taken from the composer. If its file name passes s34.f0 with ".xml", the XML is parsed
     * as a vector, cached per theme and id, and wrapped by n91.V. Otherwise the resource is loaded
     * as a BitmapDrawable and wrapped in a kx sized from the bitmap. Each branch opens a group
     * with composer.W, closes it with composer.p(false) before returning, and any Throwable is
     * rethrown unchanged through sneakyThrow.
     */
    public static final h03 loadImageResource(int resId, fk1 composer) {
        try {
            Context context = (Context) composer.j(uc.b);
            Resources resources = (Resources) composer.j(uc.c);
            ze3 resourceCache = (ze3) composer.j(uc.e);
            TypedValue typedValue;
            // The ze3 can be reached by several callers, so lookup and insertion happen under its
            // lock. Passing true to getValue makes it follow references to the final value.
            synchronized (resourceCache) {
                typedValue = (TypedValue) resourceCache.a.b(resId);
                if (typedValue == null) {
                    typedValue = new TypedValue();
                    resources.getValue(resId, typedValue, true);
                    // Stores the id and the new TypedValue in the eq2's parallel arrays b and c,
                    // at the slot that cacheMap.d picks for this id.
                    eq2 cacheMap = resourceCache.a;
                    int index = cacheMap.d(resId);
                    Object[] valueArray = cacheMap.c;
                    Object oldValue = valueArray[index];
                    cacheMap.b[index] = resId;
                    valueArray[index] = typedValue;
                }
            }
            CharSequence resName = typedValue.string;
            if (resName != null && s34.f0(resName, ".xml")) {
                composer.W(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = typedValue.changingConfigurations;
                hs1 vectorCache = (hs1) composer.j(uc.d);
                gs1 cacheKey = new gs1(theme, resId);
                // Parsed vectors are cached by theme and id behind weak references. An entry
                // vanishes once nothing else holds its fs1, and the XML is then parsed again.
                Reference reference = (WeakReference) vectorCache.a.get(cacheKey);
                fs1 cachedVector;
                if (reference != null) {
                    cachedVector = (fs1) reference.get();
                } else {
                    cachedVector = null;
                }
                if (cachedVector == null) {
                    XmlPullParser xml = resources.getXml(resId);
                    // Advances to the first START_TAG (event 2). Reaching END_DOCUMENT (event 1)
                    // first means the file has no element, and an exception is thrown.
                    for (int next = xml.next(); next != 2; next = xml.next()) {
                        if (next == 1) {
                            throw new XmlPullParserException("No start tag found");
                        }
                    }
                    // Only a root element that jy1.f matches with "vector" is accepted; anything
                    // else goes to ErrorUtils2.r and the method returns null.
                    if (!jy1.f(xml.getName(), "vector")) {
                        ErrorUtils2.r("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet attrs = Xml.asAttributeSet(xml);
                    // parserState carries the parser in c, a configuration value in a starting at
                    // 0, and the l82 that later fills node lists from pathData strings in e. Its d
                    // and b later hold the group-count stack and that stack's size.
                    ih parserState = new ih();
                    parserState.c = xml;
                    parserState.a = 0;
                    parserState.e = new l82((byte) 9);
                    int[] vectorAttrs = ef0.a;
                    // With a theme, attributes resolve against it; without one, only the raw
                    // resource values are read.
                    TypedArray array = theme == null ? resources.obtainAttributes(attrs, vectorAttrs)
                            : theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0);
                    parserState.o(array.getChangingConfigurations());
                    // The boolean at index 5 is read only when the element writes autoMirrored;
                    // otherwise it is false.
                    boolean autoMirrored = xml.getAttributeValue(ANDROID_NS, "autoMirrored") != null
                            ? array.getBoolean(5, false) : false;
                    parserState.o(array.getChangingConfigurations());
                    float viewportWidth = parserState.m(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = parserState.m(array, "viewportHeight", 8, 0.0F);
                    // Both viewport sizes must be strictly positive. A missing value takes the 0.0
                    // default and so also aborts, with an XmlPullParserException naming the
                    // position.
                    if (viewportWidth <= 0.0F) {
                        throw new XmlPullParserException(array.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportWidth > 0");
                    }
                    if (viewportHeight <= 0.0F) {
                        throw new XmlPullParserException(array.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportHeight > 0");
                    }
                    float widthPx = array.getDimension(3, 0.0F);
                    parserState.o(array.getChangingConfigurations());
                    float heightPx = array.getDimension(2, 0.0F);
                    parserState.o(array.getChangingConfigurations());
                    long tintColor;
                    // Resolves the tint. A value that is still an unresolved theme attribute
                    // (TypedValue type 2) falls back to jf0.g. A colour literal (types 28 to 31,
                    // the colour int range) becomes a one-colour list. Any other value is inflated
                    // as a colour-state-list XML through vf0.a, and its default colour is used.
                    // Inflation failures are logged and also end in jf0.g.
                    if (array.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        if (tintValue.type == 2) {
                            tintColor = jf0.g;
                        } else {
                            ColorStateList tintList;
                            if (xml.getAttributeValue(ANDROID_NS, "tint") != null) {
                                TypedValue value = new TypedValue();
                                array.getValue(1, value);
                                int type = value.type;
                                if (type == 2) {
                                    throw new UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                            + value);
                                }
                                if (type >= 28 && type <= 31) {
                                    tintList = ColorStateList.valueOf(value.data);
                                } else {
                                    Resources arrayResources = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    try {
                                        tintList = vf0.a(arrayResources, arrayResources.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        tintList = null;
                                    }
                                }
                            } else {
                                tintList = null;
                            }
                            parserState.o(array.getChangingConfigurations());
                            tintColor = tintList != null ? yr2.E(tintList.getDefaultColor()) : jf0.g;
                        }
                    } else {
                        tintColor = jf0.g;
                    }
                    // Maps the tintMode value, which defaults to -1 when absent, to the blend mode
                    // passed to ds1. 3 and 9 keep their values, 14 becomes 13, 15 becomes 14 and
                    // 16 becomes 12. Every other value, including -1, becomes 5.
                    int tintModeValue = array.getInt(6, -1);
                    parserState.o(array.getChangingConfigurations());
                    int blendMode;
                    switch (tintModeValue) {
                        case 3:
                            blendMode = 3;
                            break;
                        case 9:
                            blendMode = 9;
                            break;
                        case 14:
                            blendMode = 13;
                            break;
                        case 15:
                            blendMode = 14;
                            break;
                        case 16:
                            blendMode = 12;
                            break;
                        default:
                            blendMode = 5;
                            break;
                    }
                    // Sizes are read in pixels and divided by the display density to give dp; for
                    // example, 96 px at density 2.0 gives 48.
                    float widthDp = widthPx / resources.getDisplayMetrics().density;
                    float heightDp = heightPx / resources.getDisplayMetrics().density;
                    // Every index this method needs has been read by now; the TypedArray must not
                    // be used after recycle.
                    array.recycle();
                    ds1 builder = new ds1(null, widthDp, heightDp, viewportWidth, viewportHeight, tintColor, blendMode,
                            autoMirrored, 1);
                    // Number of groups opened by the current element that still have to be closed.
                    int pendingGroups = 0;
                    // Walks the remaining events until END_DOCUMENT or an END_TAG at depth 0.
                    // clip-path and group elements push cs1 entries on builder.i, and each group
                    // END_TAG pops its own entry plus the clip-paths opened inside it. For
                    // <group><clip-path/><path/></group>: the group saves 0 and resets the count;
                    // the clip-path raises it to 1; the path joins the clip entry. The end tag
                    // raises the count to 2, folds the clip into the group and the group into the
                    // entry below, then restores 0.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        p41 emptyPath = p41.A;
                        XmlPullParser elementParser = (XmlResourceParser) parserState.c;
                        l82 pathParser = (l82) parserState.e;
                        int eventType = elementParser.getEventType();
                        if (eventType != 2) {
                            // Only END_TAG events of group elements pop. End tags of path and
                            // clip-path do nothing, so a clip-path's entry stays open until its
                            // enclosing group closes.
                            if (eventType == 3 && "group".equals(elementParser.getName())) {
                                pendingGroups++;
                                // Each popped cs1 is copied into a jr4 and appended to the child
                                // list j of the entry now on top. builder.i must therefore always
                                // keep at least one entry below the popped ones.
                                for (int closed = 0; closed < pendingGroups; closed++) {
                                    ArrayList groups = builder.i;
                                    if (builder.k) {
                                        mu1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    cs1 group = (cs1) groups.remove(groups.size() - 1);
                                    ((cs1) groups.get(groups.size() - 1)).j.add(new jr4(group.a, group.b, group.c,
                                            group.d, group.e, group.f, group.g, group.h, group.i, group.j));
                                }
                                // Restores the count saved when this group started; an absent or
                                // empty stack resets it to 0.
                                int[] stack = (int[]) parserState.d;
                                int size;
                                if (stack != null && (size = parserState.b) != 0) {
                                    size--;
                                    parserState.b = size;
                                    pendingGroups = stack[size];
                                } else {
                                    pendingGroups = 0;
                                }
                            }
                        } else {
                            String name = elementParser.getName();
                            // A clip-path becomes a new entry with neutral transform values (scale
                            // 1, everything else 0) and the parsed path as its nodes. It is
                            // counted in pendingGroups instead of on the stack, because its own
                            // end tag pops nothing.
                            if ("clip-path".equals(name)) {
                                int[] clipAttrs = ef0.d;
                                TypedArray clipArray;
                                if (theme == null) {
                                    clipArray = resources.obtainAttributes(attrs, clipAttrs);
                                } else {
                                    clipArray = theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0);
                                }
                                parserState.o(clipArray.getChangingConfigurations());
                                String rawName = clipArray.getString(0);
                                parserState.o(clipArray.getChangingConfigurations());
                                // A missing name becomes the empty string, and missing path data
                                // becomes p41.A instead of a parsed list.
                                String clipName = rawName == null ? "" : rawName;
                                String pathData = clipArray.getString(1);
                                parserState.o(clipArray.getChangingConfigurations());
                                List clipNodes;
                                if (pathData == null) {
                                    clipNodes = emptyPath;
                                } else {
                                    ArrayList nodes = new ArrayList<>();
                                    pathParser.t(pathData, nodes);
                                    clipNodes = nodes;
                                }
                                clipArray.recycle();
                                if (builder.k) {
                                    mu1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                }
                                cs1 clipGroup = new cs1(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipNodes, 512);
                                builder.i.add(clipGroup);
                                pendingGroups++;
                            } else if ("path".equals(name)) {
                                int[] pathAttrs = ef0.c;
                                TypedArray pathArray;
                                if (theme == null) {
                                    pathArray = resources.obtainAttributes(attrs, pathAttrs);
                                } else {
                                    pathArray = theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);
                                }
                                parserState.o(pathArray.getChangingConfigurations());
                                // A path element that does not write pathData itself goes to
                                // ErrorUtils2.r, and the whole load returns null.
                                if (elementParser.getAttributeValue(ANDROID_NS, "pathData") == null) {
                                    ErrorUtils2.r("No path data available");
                                    return null;
                                }
                                String rawName = pathArray.getString(0);
                                parserState.o(pathArray.getChangingConfigurations());
                                String pathName = rawName == null ? "" : rawName;
                                String pathData = pathArray.getString(2);
                                parserState.o(pathArray.getChangingConfigurations());
                                List pathNodes;
                                if (pathData == null) {
                                    pathNodes = emptyPath;
                                } else {
                                    ArrayList nodes = new ArrayList<>();
                                    pathParser.t(pathData, nodes);
                                    pathNodes = nodes;
                                }
                                // Colours are read through parserState.l, which yields a j9 whose
                                // c may hold a Shader and whose b holds a colour int. The floats
                                // come from parserState.m with the defaults shown, for example 1.0
                                // for the alphas and 4.0 for the miter limit.
                                j9 fillColor = parserState.l(pathArray, theme, "fillColor", 1);
                                float fillAlpha = parserState.m(pathArray, "fillAlpha", 12, 1.0F);
                                int lineCapValue;
                                // Cap and join are read only when the element writes them. Any
                                // value other than 1 or 2, including the -1 used for absence, maps
                                // to 0.
                                if (!jc1.r((XmlResourceParser) parserState.c, "strokeLineCap")) {
                                    lineCapValue = -1;
                                } else {
                                    lineCapValue = pathArray.getInt(8, -1);
                                }
                                parserState.o(pathArray.getChangingConfigurations());
                                int strokeCap;
                                if (lineCapValue == 1) {
                                    strokeCap = 1;
                                } else if (lineCapValue == 2) {
                                    strokeCap = 2;
                                } else {
                                    strokeCap = 0;
                                }
                                int lineJoinValue;
                                if (!jc1.r((XmlResourceParser) parserState.c, "strokeLineJoin")) {
                                    lineJoinValue = -1;
                                } else {
                                    lineJoinValue = pathArray.getInt(9, -1);
                                }
                                parserState.o(pathArray.getChangingConfigurations());
                                int strokeJoin;
                                if (lineJoinValue == 1) {
                                    strokeJoin = 1;
                                } else if (lineJoinValue == 2) {
                                    strokeJoin = 2;
                                } else {
                                    strokeJoin = 0;
                                }
                                float strokeMiterLimit = parserState.m(pathArray, "strokeMiterLimit", 10, 4.0F);
                                j9 strokeColor = parserState.l(pathArray, theme, "strokeColor", 3);
                                float strokeAlpha = parserState.m(pathArray, "strokeAlpha", 11, 1.0F);
                                float strokeWidth = parserState.m(pathArray, "strokeWidth", 4, 1.0F);
                                float trimPathEnd = parserState.m(pathArray, "trimPathEnd", 6, 1.0F);
                                float trimPathOffset = parserState.m(pathArray, "trimPathOffset", 7, 0.0F);
                                float trimPathStart = parserState.m(pathArray, "trimPathStart", 5, 0.0F);
                                // The fill type is read only when written. 0 or absent stays 0,
                                // and every other value becomes 1 a few lines below.
                                int fillTypeValue = !jc1.r((XmlResourceParser) parserState.c, "fillType") ? 0
                                        : pathArray.getInt(13, 0);
                                parserState.o(pathArray.getChangingConfigurations());
                                pathArray.recycle();
                                Shader fillShader = (Shader) fillColor.c;
                                int fillColorInt = fillColor.b;
                                jz fillBrush;
                                // A Shader takes precedence over a colour. A colour int of 0
                                // produces no brush, so a fully transparent fill and a missing
                                // fill both end up as null; the stroke follows the same rule.
                                if (fillShader != null) {
                                    fillBrush = new kz(fillShader);
                                } else if (fillColorInt != 0) {
                                    fillBrush = new m04(yr2.E(fillColorInt));
                                } else {
                                    fillBrush = null;
                                }
                                Shader strokeShader = (Shader) strokeColor.c;
                                int strokeColorInt = strokeColor.b;
                                jz strokeBrush = strokeShader != null ? new kz(strokeShader)
                                        : strokeColorInt != 0 ? new m04(yr2.E(strokeColorInt)) : null;
                                int fillType = fillTypeValue == 0 ? 0 : 1;
                                if (builder.k) {
                                    mu1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                }
                                // The path joins the entry on top of builder.i, which is the
                                // innermost open group or clip-path.
                                ArrayList groups = builder.i;
                                ((cs1) groups.get(groups.size() - 1)).j.add(new nr4(pathName, pathNodes, fillType,
                                        fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, strokeCap,
                                        strokeJoin, strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                            } else if ("group".equals(name)) {
                                // A group reads its transform with the defaults shown: rotation 0,
                                // scale 1 and translation 0. The pivots come straight from
                                // getFloat with default 0.
                                int[] groupAttrs = ef0.b;
                                TypedArray groupArray;
                                if (theme == null) {
                                    groupArray = resources.obtainAttributes(attrs, groupAttrs);
                                } else {
                                    groupArray = theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);
                                }
                                parserState.o(groupArray.getChangingConfigurations());
                                float rotation = parserState.m(groupArray, "rotation", 5, 0.0F);
                                float pivotX = groupArray.getFloat(1, 0.0F);
                                parserState.o(groupArray.getChangingConfigurations());
                                float pivotY = groupArray.getFloat(2, 0.0F);
                                parserState.o(groupArray.getChangingConfigurations());
                                float scaleX = parserState.m(groupArray, "scaleX", 3, 1.0F);
                                float scaleY = parserState.m(groupArray, "scaleY", 4, 1.0F);
                                float translateX = parserState.m(groupArray, "translateX", 6, 0.0F);
                                float translateY = parserState.m(groupArray, "translateY", 7, 0.0F);
                                String rawName = groupArray.getString(0);
                                parserState.o(groupArray.getChangingConfigurations());
                                String groupName = rawName == null ? "" : rawName;
                                groupArray.recycle();
                                if (builder.k) {
                                    mu1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                }
                                cs1 group = new cs1(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX,
                                        translateY, emptyPath, 512);
                                builder.i.add(group);
                                // Before descending, the current pendingGroups is saved on the int
                                // stack in parserState.d, whose size is parserState.b. The stack
                                // starts with 4 slots and doubles when full, for example from 4 to
                                // 8 at the fifth nesting level.
                                int[] stack = (int[]) parserState.d;
                                if (stack == null) {
                                    stack = new int[4];
                                    parserState.d = stack;
                                } else if (parserState.b >= stack.length) {
                                    stack = Arrays.copyOf(stack, stack.length << 1);
                                    parserState.d = stack;
                                }
                                stack[parserState.b++] = pendingGroups;
                                pendingGroups = 0;
                            }
                        }
                        xml.next();
                    }
                    // The cache entry combines the resource's changing configurations with the
                    // value collected in parserState.a, and is stored weakly under the
                    // theme-and-id key.
                    int configurations = changingConfigurations | parserState.a;
                    cachedVector = new fs1(builder.a(), configurations);
                    vectorCache.a.put(cacheKey, new WeakReference<>(cachedVector));
                }
                mr4 vector = n91.V(cachedVector.a, composer);
                composer.p(false);
                return vector;
            }
            // In the raster branch, the bitmap is remembered in the composition. It is reloaded
            // only when the name, id or theme reports a change, or when nothing has been
            // remembered yet (qj0.a).
            composer.W(-1771643000);
            Resources.Theme theme = context.getTheme();
            boolean changed = composer.f(resName) | composer.d(resId) | composer.f(theme);
            Object remembered = composer.L();
            if (changed || remembered == qj0.a) {
                try {
                    // Any exception here, including a ClassCastException when the drawable is not
                    // a BitmapDrawable, is wrapped in kh0 together with the resource name.
                    Drawable drawable = resources.getDrawable(resId, null);
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new je(bitmap);
                } catch (Exception e) {
                    throw new kh0("Error attempting to load resource: " + resName, e);
                }
                composer.g0(remembered);
            }
            je imageBitmap = (je) remembered;
            // Packs the intrinsic size with width in the high 32 bits and height in the low 32; a
            // 64x32 bitmap gives (64L << 32) | 32.
            kx bitmapPainter = new kx(imageBitmap,
                    (long) imageBitmap.a.getWidth() << 32 | imageBitmap.a.getHeight() & 0xffffffffL);
            composer.p(false);
            return bitmapPainter;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Turns a migration link into accounts. The data parameter is isolated around the "data=" and
     * "&" markers, percent-decoded if it contains %, Base64-decoded and then parsed. Decoding
     * errors become IllegalArgumentException with a message naming the failing stage. An empty
     * parameter, or a payload with no accounts, goes to ErrorUtils2.r and returns null.
     */
    public static ArrayList parseMigrationUri(String raw) {
        String trimmed = s34.C0(raw).toString();
        String value = s34.z0(s34.x0(trimmed, "data=", ""), "&");
        String candidate = s34.C0(value).toString();
        if (candidate.length() == 0) {
            ErrorUtils2.r("Missing data parameter");
            return null;
        }
        if (s34.d0(candidate, "%", false)) {
            try {
                // URLDecoder turns '+' into a space, but '+' is a valid Base64 character, so it is
                // escaped as %2B first. If decoding fails, the undecoded text is kept.
                String decoded = URLDecoder.decode(z34.Y(candidate, "+", "%2B"), hc0.a.name());
                candidate = decoded;
            } catch (Exception ignored) {
            }
        }
        byte[] data;
        try {
            data = decodeBase64Url(candidate);
        } catch (Exception ex) {
            throw new IllegalArgumentException("Invalid base64 payload", ex);
        }
        ArrayList accounts;
        try {
            accounts = parseMigrationPayload(data);
        } catch (IllegalArgumentException ex) {
            throw new IllegalArgumentException("Unsupported migration payload", ex);
        }
        if (!accounts.isEmpty()) return accounts;
        ErrorUtils2.r("No accounts found in payload");
        return null;
    }

    // Reads the protobuf migration payload; field 1 holds one length-delimited account record each.
    public static ArrayList parseMigrationPayload(byte[] bytes) {
        ArrayList<OtpAccount> accounts = new ArrayList<>();
        // pos walks the outer message. Each pass reads a tag whose field number is tag >>> 3 and
        // whose wire type is tag & 7. The byte 0x0A gives field 1 with wire type 2, the only
        // combination parsed as an account.
        int pos = 0;
        while (pos < bytes.length) {
            k03 keyVal = readVarint(pos, bytes.length, bytes);
            long tag = ((Number) keyVal.A).longValue();
            int nextPos = ((Number) keyVal.B).intValue();
            int fieldNumber = (int) (tag >>> 3);
            int wireType = (int) (tag & 7L);
            if (fieldNumber != 1 || wireType != 2) {
                // Any other field is skipped according to its wire type: varint (0),
                // length-delimited (2), 4-byte (5) or 8-byte (1). Wire types 3, 4, 6 and 7 go to
                // ErrorUtils2.r and end parsing with null.
                if (wireType == 0) {
                    nextPos = ((Number) readVarint(nextPos, bytes.length, bytes).B).intValue();
                } else if (wireType == 2) {
                    k03 lenVal = readVarint(nextPos, bytes.length, bytes);
                    int begin = ((Number) lenVal.B).intValue();
                    long len = ((Number) lenVal.A).longValue();
                    nextPos = checkedFieldEnd(begin, bytes.length, len);
                } else if (wireType == 5) {
                    nextPos = skipFixedField(nextPos, 4, bytes);
                } else {
                    if (wireType != 1) {
                        ErrorUtils2.r("Unsupported wire type " + wireType);
                        return null;
                    }
                    nextPos = skipFixedField(nextPos, 8, bytes);
                }
                pos = nextPos;
                continue;
            }
            k03 lenVal = readVarint(nextPos, bytes.length, bytes);
            int begin = ((Number) lenVal.B).intValue();
            long len = ((Number) lenVal.A).longValue();
            // end bounds the account record. All inner reads use it as their limit, so no inner
            // field can run past its record.
            int end = checkedFieldEnd(begin, bytes.length, len);
            // Fields missing from a record keep these defaults: empty secret, name and issuer,
            // counter 0, and enum values 0.
            byte[] secretBytes = new byte[0];
            String secret = "";
            String name = "";
            String issuer = "";
            long counter = 0L;
            int algorithm = 0;
            int digits = 0;
            int type = 0;
            int p = begin;
            while (p < end) {
                k03 fv = readVarint(p, end, bytes);
                long ftag = ((Number) fv.A).longValue();
                int fNextPos = ((Number) fv.B).intValue();
                int ffn = (int) (ftag >>> 3);
                int fwt = (int) (ftag & 7L);
                // Known inner fields are decoded by number without checking their wire type. Field
                // 1 holds the raw secret bytes, fields 2 and 3 the name and issuer as hc0.a
                // strings, and fields 4 to 7 the algorithm, digits, type and counter as varints.
                // Each case moves p past its value and continues the loop.
                switch (ffn) {
                    case 1: {
                        k03 vLenVal = readVarint(fNextPos, end, bytes);
                        int valueStart = ((Number) vLenVal.B).intValue();
                        p = checkedFieldEnd(valueStart, end, ((Number) vLenVal.A).longValue());
                        secretBytes = po.j0(valueStart, p, bytes);
                        continue;
                    }
                    case 2: {
                        k03 vLenVal = readVarint(fNextPos, end, bytes);
                        int valueStart = ((Number) vLenVal.B).intValue();
                        long fvLen = ((Number) vLenVal.A).longValue();
                        p = checkedFieldEnd(valueStart, end, fvLen);
                        name = new String(bytes, valueStart, (int) fvLen, hc0.a);
                        continue;
                    }
                    case 3: {
                        k03 vLenVal = readVarint(fNextPos, end, bytes);
                        int valueStart = ((Number) vLenVal.B).intValue();
                        long fvLen = ((Number) vLenVal.A).longValue();
                        p = checkedFieldEnd(valueStart, end, fvLen);
                        issuer = new String(bytes, valueStart, (int) fvLen, hc0.a);
                        continue;
                    }
                    case 4: {
                        k03 vv = readVarint(fNextPos, end, bytes);
                        algorithm = (int) ((Number) vv.A).longValue();
                        p = ((Number) vv.B).intValue();
                        continue;
                    }
                    case 5: {
                        k03 vv = readVarint(fNextPos, end, bytes);
                        digits = (int) ((Number) vv.A).longValue();
                        p = ((Number) vv.B).intValue();
                        continue;
                    }
                    case 6: {
                        k03 vv = readVarint(fNextPos, end, bytes);
                        type = (int) ((Number) vv.A).longValue();
                        p = ((Number) vv.B).intValue();
                        continue;
                    }
                    case 7: {
                        k03 vv = readVarint(fNextPos, end, bytes);
                        counter = ((Number) vv.A).longValue();
                        p = ((Number) vv.B).intValue();
                        continue;
                    }
                    default:
                        break;
                }
                // For unknown inner fields, varints and length-delimited values are skipped. Any
                // other wire type ends the record by moving p to end.
                switch (fwt) {
                    case 0: {
                        p = ((Number) readVarint(fNextPos, end, bytes).B).intValue();
                        continue;
                    }
                    case 2: {
                        k03 lv = readVarint(fNextPos, end, bytes);
                        p = checkedFieldEnd(((Number) lv.B).intValue(), end, ((Number) lv.A).longValue());
                        continue;
                    }
                    default:
                        p = end;
                        break;
                }
            }
            // Turns enum values into strings. Type 1 is hotp and everything else totp. Algorithm 0
            // or 1 is SHA1, 2 is SHA256, 3 is SHA512 and any other value MD5. Digits value 2 means
            // 8 digits; any other value means 6.
            String normalizedType = type == 1 ? "hotp" : "totp";
            String normalizedAlgorithm = algorithm == 0 || algorithm == 1 ? "SHA1"
                    : (algorithm == 2 ? "SHA256" : (algorithm == 3 ? "SHA512" : "MD5"));
            // Secrets shorter than 10 bytes leave secret empty. Longer ones are encoded by
            // Base32.b, and z34.Y is then applied with "=" and an empty string.
            if (secretBytes.length >= 10) {
                secret = z34.Y(Base32.encode(secretBytes), "=", "");
            }
            OtpAccount otpAccount = new OtpAccount(secret, name, issuer, normalizedAlgorithm, digits == 2 ? 8 : 6,
                    normalizedType, counter);
            accounts.add(otpAccount);
            // Parsing resumes right after the record, however far the inner loop got.
            pos = end;
        }
        return accounts;
    }

    /**
     * Builds a PNG from image bytes, decoded with a requested side limit of 256. It returns null
     * when decoding fails, when no pixel has alpha above 8, when compression yields no bytes, or
     * when the PNG exceeds 0x80000 bytes (512 KiB). Once decoded, the bitmap is recycled on every
     * path; after a successful encode this is safe because the bytes have already been copied out.
     */
    public static ImageResult createPngThumbnail(String mime, byte[] data) {
        Bitmap decoded = decodeBitmapWithLimit(256, mime, data);
        if (decoded == null) {
            return null;
        }
        if (!hasVisiblePixels(decoded)) {
            decoded.recycle();
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            decoded.compress(Bitmap.CompressFormat.PNG, 100, out);
            byte[] bytes = out.toByteArray();
            if (!(bytes.length != 0)) return null;
            if (!(bytes.length <= 0x80000)) return null;
            ImageResult imageResult = new ImageResult("image/png", bytes);
            return imageResult;
        }
        finally {
            decoded.recycle();
        }
    }

    /**
     * Reads the reader to its end in 8192-char chunks and returns the text, without closing the
     * reader. An IOException is rethrown unchanged through sneakyThrow although none is declared.
     */
    public static final String readAllText(Reader reader) {
        try {
            StringWriter buffer = new StringWriter();
            char[] chunk = new char[8192];
            for (int read = reader.read(chunk); read >= 0; read = reader.read(chunk)) {
                buffer.write(chunk, 0, read);
            }
            return buffer.toString();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Decodes a base-128 varint. Each byte adds its low 7 bits, least significant group first, and
     * a byte with a clear high bit ends the number. The returned k03 holds the value in A and the
     * index just past the last byte in B. For example, bytes 0x96 0x01 give 0x16 | (0x01 << 7) =
     * 150 and advance by 2.
     */
    public static k03 readVarint(int start, int limit, byte[] bytes) {
        long value = 0L;
        int shift = 0;
        int pos = start;
        while (pos < limit) {
            byte b = bytes[pos];
            value |= (long) (b & 0x7F) << shift;
            ++pos;
            if ((b & 0x80) == 0) return new k03(value, pos);
            shift += 7;
            // Past a shift of 63 the value no longer fits in a long. Ten bytes that all have the
            // high bit set therefore go to ErrorUtils2.r and return null.
            if (shift > 63) {
                ErrorUtils2.r("Varint too long");
                return null;
            }
        }
        // Reaching limit without a terminating byte means the varint is cut off by the buffer or
        // by the enclosing record.
        ErrorUtils2.r("Truncated varint at " + start + " (limit " + limit + " of " + bytes.length + ")");
        return null;
    }

    /**
     * Checks that a declared length fits between valueStart and dataEnd and returns the end
     * offset. With valueStart 5 and dataEnd 10, length 5 returns 10 and length 6 throws. Negative
     * lengths, which a ten-byte varint can yield, also throw. The comparison is made in long, so a
     * huge length cannot wrap around before the check.
     */
    public static int checkedFieldEnd(int valueStart, int dataEnd, long length) {
        if (length < 0L || length > (long)(dataEnd - valueStart)) {
            throw new IllegalArgumentException("Truncated field: " + length + " byte(s) declared at " + valueStart + ", limit " + dataEnd);
        }
        return valueStart + (int) length;
    }

    /**
     * Same check for fixed-width values, but against the whole array length; at the top level,
     * where it is called, that is also the data limit. For width 4 in a 14-byte array, offset 10
     * returns 14 and offset 11 throws.
     */
    public static int skipFixedField(int valueStart, int width, byte[] bytes) {
        if (width < 0 || width > bytes.length - valueStart) {
            throw new IllegalArgumentException("Truncated fixed" + width + " field at " + valueStart + " of " + bytes.length);
        }
        return valueStart + width;
    }

    /**
     * Creates the fu1 once and remembers it across calls; state.a(0, composer) runs on every call,
     * including the first.
     */
    public static final fu1 rememberStateHolder(fk1 composer) {
        Object remembered = composer.L();
        if (remembered == qj0.a) {
            remembered = new fu1();
            composer.g0(remembered);
        }
        fu1 state = (fu1) remembered;
        state.a(0, composer);
        return state;
    }

    /**
     * Renders SVG bytes, plain or gzip-compressed, into an ARGB_8888 bitmap whose longer side is
     * targetPx. The document is parsed by jk3 and sized from svg.x(), or failing that from the
     * root's viewBox. zj3 then draws it onto a Picture, which is played back into the bitmap. An
     * empty document or an unusable size returns null, and the method declares ak3.
     */
    public static Bitmap decodeSvgBitmap(int targetPx, byte[] bytes) throws ak3 {
        InputStream stream = new ByteArrayInputStream(bytes);
        jk3 parser = new jk3();
        parser.a = null;
        parser.b = null;
        parser.c = false;
        parser.e = false;
        parser.f = null;
        parser.g = null;
        parser.h = false;
        parser.i = null;
        // Sniffing the header needs mark and reset, so a stream without mark support is first
        // wrapped in a BufferedInputStream.
        if (!stream.markSupported()) {
            stream = new BufferedInputStream(stream);
        }
        // The first byte becomes the low half and the second the high half of header, and reset
        // rewinds so the parser still sees both. If reading fails, the IOException is ignored and
        // the stream is parsed as it is.
        try {
            stream.mark(3);
            int header = stream.read() + (stream.read() << 8);
            stream.reset();
            // 0x8b1f is the gzip magic number
            if (header == 35615) {
                stream = new BufferedInputStream(new GZIPInputStream(stream));
            }
        }
        catch (IOException iOException) {
        }
        try {
            stream.mark(4096);
            parser.B(stream);
        }
        finally {
            try {
                stream.close();
            }
            catch (IOException ignored) {
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }
        mm svg = parser.a;
        // The root in svg.C is checked before each access that needs it; a null root goes to
        // ErrorUtils2.r and returns null.
        if ((ti3) svg.C == null) {
            ErrorUtils2.r("SVG document is empty");
            return null;
        }
        float width = svg.x().d;
        if ((ti3) svg.C == null) {
            ErrorUtils2.r("SVG document is empty");
            return null;
        }
        float height = svg.x().e;
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so non-finite sizes
        // are rejected as well as zero or negative ones, and the viewBox is used instead. Without
        // a viewBox both sizes become 0, and the next check returns null.
        if (!(Math.abs(width) <= Float.MAX_VALUE) || !(Math.abs(height) <= Float.MAX_VALUE) || width <= 0.0f
                || height <= 0.0f) {
            ej3 root = (ti3) svg.C;
            if (root == null) {
                ErrorUtils2.r("SVG document is empty");
                return null;
            }
            yq2 viewBox = root.o;
            RectF bounds = viewBox == null ? null : new RectF(viewBox.b, viewBox.c, viewBox.c(), viewBox.d());
            if (bounds != null) {
                width = bounds.width();
                height = bounds.height();
            } else {
                width = 0.0f;
                height = 0.0f;
            }
        }
        if (!(Math.abs(width) <= Float.MAX_VALUE) || !(Math.abs(height) <= Float.MAX_VALUE) || width <= 0.0f
                || height <= 0.0f) {
            return null;
        }
        // Scales so that the longer side maps to targetPx. A 100x50 document at targetPx 256 gives
        // ratio 2.56 and 256x128, before ef0.V and zb1.u with bounds 1 and targetPx are applied.
        float ratio = targetPx / Math.max(width, height);
        int outWidth = zb1.u(ef0.V(width * ratio), 1, targetPx);
        int outHeight = zb1.u(ef0.V(height * ratio), 1, targetPx);
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(outWidth, outHeight);
        yq2 bounds = new yq2(0.0f, 0.0f, outWidth, outHeight);
        // The renderer gets its canvas and document, then its state objects in this order: the
        // current state, a saved copy on stack d, and the empty stacks f and e. Only then are
        // renderer.T, renderer.J and renderer.S called, in that order.
        zj3 renderer = new zj3();
        renderer.a = canvas;
        renderer.b = svg;
        ti3 doc = (ti3) svg.C;
        if (doc == null) {
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
        } else {
            yq2 docViewBox = doc.o;
            j73 aspectRatio = doc.n;
            renderer.c = new xj3();
            renderer.d = new Stack<>();
            renderer.X((xj3) renderer.c, si3.a());
            xj3 state = (xj3) renderer.c;
            state.f = null;
            state.h = false;
            ((Stack) renderer.d).push(new xj3(state));
            renderer.f = new Stack<>();
            renderer.e = new Stack<>();
            Boolean overflow = doc.d;
            if (overflow != null) {
                ((xj3) renderer.c).h = overflow;
            }
            renderer.T();
            // The viewport starts as the output rectangle. An explicit document width or height,
            // when present, overwrites its d or e with the value ei3.c computes.
            yq2 viewPort = new yq2(bounds);
            ei3 docWidth = doc.r;
            if (docWidth != null) {
                viewPort.d = docWidth.c(renderer, viewPort.d);
            }
            ei3 docHeight = doc.s;
            if (docHeight != null) {
                viewPort.e = docHeight.c(renderer, viewPort.e);
            }
            renderer.J(doc, viewPort, docViewBox, aspectRatio);
            renderer.S();
        }
        // Recording must end before the picture can be drawn into the bitmap.
        picture.endRecording();
        Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPicture(picture);
        return bitmap;
    }

    /**
     * Sends the intent. On API 34 and later it passes ActivityOptions prepared by hs2.d on API 36
     * and up, or by hs2.g otherwise. A CanceledException is rethrown through sneakyThrow below API
     * 34 but only logged from API 34 on.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        if (Build.VERSION.SDK_INT < 34) {
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                throw sneakyThrow(e);
            }
            return;
        }
        try {
            ActivityOptions activityOptions = ActivityOptions.makeBasic();
            if (Build.VERSION.SDK_INT >= 36) {
                hs2.d(activityOptions);
            } else {
                hs2.g(activityOptions);
            }
            pendingIntent.send(activityOptions.toBundle());
        }
        catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
        }
    }

    /**
     * Maps the scheme's ordinals 0 to 5 onto the static styles ep2.b to ep2.g. Any other ordinal
     * calls ErrorUtils2.d and returns null.
     */
    public static final e14 resolveTypographyStyle(fp2 scheme, fk1 composer) {
        ep2 typography = (ep2) composer.j(xk2.a);
        switch (scheme.ordinal()) {
            case 0:
                return ep2.b;
            case 1:
                return ep2.c;
            case 2:
                return ep2.d;
            case 3:
                return ep2.e;
            case 4:
                return ep2.f;
            case 5:
                return ep2.g;
            default:
                ErrorUtils2.d();
                return null;
        }
    }

    /**
     * Joins tokens with '+': appending "b" to "a" gives "a+b", while the first token in an empty
     * builder gets no separator.
     */
    public static final void appendPlusSeparated(String token, StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(token);
    }

    /**
     * Only CaptureRequest.Key instances are set; any other key, including null, is silently
     * ignored. A value the builder rejects with IllegalArgumentException is logged and skipped, so
     * one bad entry does not stop the others.
     */
    public static final void setCaptureKey(CaptureRequest.Builder builder, Object key, Object value) {
        if (key != null && key instanceof CaptureRequest.Key) {
            try {
                builder.set((CaptureRequest.Key) key, value);
            }
            catch (IllegalArgumentException e) {
                Log.w("CXCP", "Failed to set [" + ((CaptureRequest.Key) key).getName() + ": " + value + "] on CaptureRequest.Builder", e);
            }
        }
    }

    /**
     * Applies every map entry through setCaptureKey, in the map's iteration order.
     */
    public static final void applyCaptureParams(CaptureRequest.Builder builder, Map params) {
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            setCaptureKey(builder, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Resolves scope from vf2.a, remembers a jc2 built from scope.i(), and renders
     * ScaffoldContent. dirty keeps two bits per parameter: value in 0x6, icon in 0x30, scope in
     * 0x180 and onToggle in 0xc00. A slot left empty in changed gets its higher bit (4, 32 or
     * 2048) when composer.h returns true and its lower bit otherwise; the scope slot always gets
     * 0x80.
     */
    public static final void BooleanToggleItem(Boolean value, j2 icon, cc2 scope, qi1 onToggle, fk1 composer, int changed) {
        composer.X(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        // The second argument is false only when dirty & 0x493 equals 0x492, that is, when bit 0
        // is clear and every slot holds its lower bit (2, 16, 128, 1024). Then the else branch
        // runs instead of the content.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                scope = (cc2) composer.j(vf2.a);
            }
            // scopeDirty clears the scope slot because scope has just been replaced from vf2.a.
            // Shifting right by 3 and masking with 0x380 moves the onToggle slot from 0xc00 to
            // 0x180, where ScaffoldContent keeps its third parameter.
            int scopeDirty = dirty & ~0x380;
            composer.q();
            boolean invalid = composer.f(value) | composer.f(icon) | composer.f(scope);
            Object remembered = composer.L();
            // The jc2 is rebuilt when value, icon or scope reports a change, or when nothing has
            // been remembered yet.
            if (invalid || remembered == qj0.a) {
                remembered = new jc2(scope.i());
                composer.g0(remembered);
            }
            ScaffoldContent(scope, (jc2) remembered, onToggle, composer, scopeDirty >> 3 & 0x380);
        } else {
            composer.R();
        }
        // The fn2 stored in the restart group's d captures the original arguments and the incoming
        // changed value.
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new fn2(value, icon, scope, onToggle, changed, (byte) 5);
        }
    }

    /**
     * Remembers a j4 built from scope, icon and onToggle and passes it, with scope and icon, to
     * b5.e. dirty uses slots 0x6, 0x30 and 0x180 for scope, icon and onToggle. The content is
     * skipped when dirty & 0x93 equals 0x92.
     */
    public static final void ScaffoldContent(cc2 scope, jc2 icon, qi1 onToggle, fk1 composer, int changed) {
        composer.X(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 holds when the onToggle slot has its higher bit. The j4 is
            // therefore rebuilt when onToggle differs, just as when icon or scope does.
            boolean invalid = composer.h(icon) | (dirty & 0x380) == 256 | composer.h(scope);
            Object remembered = composer.L();
            if (invalid || remembered == qj0.a) {
                remembered = new j4(scope, icon, onToggle, (byte) 14);
                composer.g0(remembered);
            }
            b5.e(scope, icon, (qi1) remembered, composer);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new dg(scope, icon, onToggle, changed, (byte) 9);
        }
    }

    /**
     * Renders jc1.b with a q0 around backCallback as its content block. Here the callback's two
     * bits are OR-ed into changed unconditionally, and the content is skipped when dirty & 3
     * equals 2.
     */
    public static final void TitleBar(oi1 backCallback, fk1 composer, int changed) {
        composer.X(325291839);
        int dirty = changed | (composer.h(backCallback) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            jc1.b(null, iy1.F(-817170941, new q0(backCallback, (byte) 27), composer), null, null, null, 0, 0L, 0L,
                    null, j15.e, composer, 805306416, 509);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new q0(backCallback, changed, (byte) 28);
        }
    }

    /**
     * Passes each resource id to w94.g with mo2.a and a float (20 for the message, 6 for the
     * hint). The hint string is drawn by yd4.b with style k from gm4.a and colour s from qf0.a.
     * The content is skipped when dirty & 0x13 equals 0x12, with both ids in their lower bits and
     * bit 0 clear.
     */
    public static final void SubtitleText(int messageRes, int securityHintRes, fk1 composer, int changed) {
        composer.X(584018516);
        int dirty = changed | (composer.d(messageRes) ? 4 : 2) | (composer.d(securityHintRes) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            mo2 modifier = mo2.a;
            iy1.g(w94.g(modifier, 20.0F, composer, messageRes, composer), 0.0F, composer, 0, 2);
            String hint = w94.g(modifier, 6.0F, composer, securityHintRes, composer);
            se4 style = ((em4) composer.j(gm4.a)).k;
            yd4.b(hint, null, ((of0) composer.j(qf0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ek2(messageRes, securityHintRes, changed);
        }
    }

    /**
     * Provides two ha3 values to vg3.e around contentDescription: iconTint wrapped in jf0 through
     * ul0.a, and the current yd4.a style merged with drawable through se4.d. The flags passed on,
     * 8 | (dirty >> 3 & 0x70), move contentDescription's slot from 0x180 down to 0x30.
     */
    public static final void IconTintedRow(long iconTint, se4 drawable, ci0 contentDescription, fk1 composer, int changed) {
        composer.X(-684938728);
        int dirty = (composer.e(iconTint) ? 4 : 2) | changed | (composer.f(drawable) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(contentDescription) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ha3[] values = new ha3[2];
            s21 styleLocal = yd4.a;
            se4 mergedStyle = ((se4) composer.j(styleLocal)).d(drawable);
            values[0] = ul0.a.a(new jf0(iconTint));
            values[1] = styleLocal.a(mergedStyle);
            vg3.e(values, contentDescription, composer, 8 | dirty >> 3 & 0x70);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ga3(iconTint, drawable, contentDescription, changed, (byte) 0);
        }
    }

    /**
     * Shows a dialog whose body is markdown flattened to plain text of at most 4000 characters
     * plus an ellipsis. title and the cleaned text go to ah0, okText and onOk to dd4, and onCancel
     * to x23. The five parameters use dirty slots 0x6, 0x30, 0x180, 0xc00 and 0x6000.
     */
    public static final void MarkdownDialog(String title, String markdown, String okText, qi1 onOk, oi1 onCancel, fk1 composer, int changed) {
        composer.X(-1364873502);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(markdown) ? 32 : 16)
                | (composer.f(okText) ? 256 : 128) | (composer.h(onOk) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCancel) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            hf2 imagePattern = MarkdownPatterns.a;
            boolean blank = s34.k0(markdown);
            String cleaned = "";
            CharSequence display = cleaned;
            if (!blank) {
                // CRLF pairs become LF first, so the later replacement of lone CR does not turn
                // one line break into two.
                String normalizedLineEndings = z34.Y(markdown, "\r\n", "\n").replace('\r', '\n');
                // Pattern a keeps its first capture group ("$1"), b and c are removed, and d
                // becomes a "• " bullet. After "**", "__" and "`" are stripped, pattern e becomes
                // a blank line and s34.C0 is applied.
                String withoutImages = MarkdownPatterns.a.c(normalizedLineEndings, "$1");
                String withoutHeadings = MarkdownPatterns.b.c(withoutImages, "");
                String withoutEmphasis = MarkdownPatterns.c.c(withoutHeadings, "");
                String withoutMarkers = z34.Y(z34.Y(z34.Y(MarkdownPatterns.d.c(withoutEmphasis, "\u2022 "), "**", ""),
                        "__", ""), "`", "");
                cleaned = s34.C0(MarkdownPatterns.e.c(withoutMarkers, "\n\n")).toString();
                // Longer text is cut with s34.B0. For example, a 4005-character result whose
                // characters 3999 and 4000 satisfy ub3.D is cut to 4000, shortened to 3998, and
                // ends at 4000 characters once " …" is appended. If every character of the prefix
                // satisfies ub3.D, display stays empty and only " …" remains.
                if (cleaned.length() <= 4000) {
                    display = cleaned;
                } else {
                    // Cut to 4000 characters, drop trailing whitespace and append an ellipsis.
                    String prefix = s34.B0(4000, cleaned);
                    int index = prefix.length() - 1;
                    if (index >= 0) {
                        while (true) {
                            int previous = index - 1;
                            if (!ub3.D(prefix.charAt(index))) {
                                display = prefix.subSequence(0, index + 1);
                                break;
                            }
                            if (previous < 0) {
                                break;
                            }
                            index = previous;
                        }
                    }
                    // cleaned is overwritten too, because the dialog body below reads cleaned, not
                    // display.
                    cleaned = display.toString() + " \u2026";
                    display = cleaned;
                }
            }
            // The em3 dismiss handler is created once and never rebuilt.
            Object onDismiss = composer.L();
            if (onDismiss == qj0.a) {
                onDismiss = new em3((byte) 24);
                composer.g0(onDismiss);
            }
            ub3.a((oi1) onDismiss, iy1.F(-706864230, new dd4(onOk, okText, (byte) 3), composer), null,
                    iy1.F(1863494744, new x23(onCancel, (byte) 15), composer), null, ub3.r,
                    iy1.F(-723417739, new ah0(title, cleaned, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 0, 16276);
        } else {
            composer.R();
        }
        dc3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart object keeps the raw markdown, not the cleaned text.
            endRestartGroup.d = new ro4(title, markdown, okText, onOk, onCancel, changed);
        }
    }

    /**
     * Creates a du1 once from the first call's state, bounds and direction, and never recreates
     * it. Later calls rebuild the kd effect only when direction reports a change, and the r1
     * disposable only when sliderState does. The effects are registered with b5.j and b5.d, the
     * latter keyed on the model. New values of animationDurationMs or minValue reach kd only when
     * direction triggers a rebuild.
     */
    public static final du1 AnimatedSlider(fu1 sliderState, float animationDurationMs, float minValue, cu1 direction, fk1 composer) {
        Float start = animationDurationMs;
        Float end = minValue;
        Object remembered = composer.L();
        qd4 empty = qj0.a;
        if (remembered == empty) {
            remembered = new du1(sliderState, start, end, direction);
            composer.g0(remembered);
        }
        du1 sliderModel = (du1) remembered;
        boolean directionChanged = composer.h(direction);
        Object effect = composer.L();
        if (directionChanged || effect == empty) {
            effect = new kd(start, sliderModel, end, direction, (byte) 10);
            composer.g0(effect);
        }
        b5.j((oi1) effect, composer);
        boolean stateChanged = composer.h(sliderState);
        Object disposable = composer.L();
        if (stateChanged || disposable == empty) {
            disposable = new r1(sliderState, sliderModel, (byte) 26);
            composer.g0(disposable);
        }
        b5.d(sliderModel, (qi1) disposable, composer);
        return sliderModel;
    }

    /**
     * A non-null function takes precedence, and the result of its d is appended. Otherwise null
     * and CharSequence values go in as they are (StringBuilder writes null as "null"), a Character
     * goes in as a single char, and anything else goes in through toString.
     */
    public static void appendValue(StringBuilder builder, Object value, qi1 function) throws IOException {
        if (function != null) {
            ((Appendable) builder).append((CharSequence) function.d(value));
            return;
        }
        if (value == null ? true : value instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) value);
            return;
        }
        if (value instanceof Character) {
            ((Appendable) builder).append(((Character) value).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) value.toString());
    }

    /**
     * Turns a bitmap upright using the EXIF Orientation tag in bytes, which defaults to 1 when
     * absent. Values 2 and 4 mirror horizontally and vertically; 3, 6 and 8 rotate by 180, 90 and
     * 270 degrees; 5 and 7 rotate by 90 or 270 degrees, then mirror horizontally. Unreadable EXIF,
     * orientation 1 and unknown values return the input unchanged.
     */
    public static Bitmap rotateByExif(Bitmap bitmap, byte[] bytes) {
        int orientation;
        try {
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(bytes));
            orientation = exif.getAttributeInt("Orientation", 1);
        }
        catch (Exception e) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 4: {
                matrix.postScale(1.0f, -1.0f);
                break;
            }
            case 2: {
                matrix.postScale(-1.0f, 1.0f);
                break;
            }
            case 5: {
                matrix.postRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            }
            case 7: {
                matrix.postRotate(270.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            }
            case 3: {
                matrix.postRotate(180.0f);
                break;
            }
            case 6: {
                matrix.postRotate(90.0f);
                break;
            }
            case 8: {
                matrix.postRotate(270.0f);
                break;
            }
            case 1: {
                return bitmap;
            }
            default: {
                return bitmap;
            }
        }
        // A new bitmap replaces the input, which is then recycled; if createBitmap returns the
        // same object, nothing is recycled. On OutOfMemoryError the unrotated input is returned.
        try {
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated == bitmap) return rotated;
            bitmap.recycle();
            return rotated;
        }
        catch (OutOfMemoryError e) {
            return bitmap;
        }
    }

    /**
     * Centre-crops to a square of the shorter side, then scales it to targetPx. A 400x300 input is
     * cut at x = (400 - 300) / 2 = 50, y = 0 to 300x300, then scaled to targetPx by targetPx.
     * Every replaced bitmap, including the caller's input, is recycled, so callers must use only
     * the returned one.
     */
    public static Bitmap cropSquare(Bitmap bitmap, int targetPx) {
        int cropSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
        if (bitmap.getWidth() != cropSize || bitmap.getHeight() != cropSize) {
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - cropSize) / 2,
                    (bitmap.getHeight() - cropSize) / 2, cropSize, cropSize);
            if (cropped != bitmap) {
                bitmap.recycle();
                bitmap = cropped;
            }
        }
        // After cropping the bitmap is square, so comparing the width alone is enough.
        if (bitmap.getWidth() != targetPx) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetPx, targetPx, true);
            if (scaled != bitmap) {
                bitmap.recycle();
                return scaled;
            }
        }
        return bitmap;
    }

    /**
     * Draws the bitmap through a circular clip onto a new ARGB_8888 bitmap of the same size,
     * leaving the area outside the circle transparent, and recycles the input. Centre and radius
     * come from the width alone, so a square input such as cropSquare returns gives a full circle.
     * Paint flag 3 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG.
     */
    public static Bitmap circleCrop(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(3);
        float radius = (float) bitmap.getWidth() / 2.0f;
        Path circle = new Path();
        circle.addCircle(radius, radius, radius, Path.Direction.CW);
        canvas.clipPath(circle);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        bitmap.recycle();
        return output;
    }

    /**
     * Remembers the result of z91.H(Boolean.FALSE) once and returns it. A PressedStateEffect
     * holding initialValue and that state is registered through b5.g, keyed on initialValue.
     */
    public static final fr2 collectIsPressedAsState(gq2 initialValue, fk1 composer, int changed) {
        Object remembered = composer.L();
        qd4 empty = qj0.a;
        if (remembered == empty) {
            remembered = z91.H(Boolean.FALSE);
            composer.g0(remembered);
        }
        fr2 state = (fr2) remembered;
        // Since & binds tighter than ^, this tests (changed & 0xe) ^ 6. Slot 0 gives 6 > 4 and
        // asks composer.f. Slot 4 gives 2, which fails the first test but passes (changed & 6) ==
        // 4. Slots 2 and 6 give 4 and 0 and fail both tests.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.f(initialValue) || (changed & 6) == 4;
        Object effect = composer.L();
        if (invalid || effect == empty) {
            effect = new PressedStateEffect(initialValue, state, null, (byte) 25);
            composer.g0(effect);
        }
        b5.g((ej1) effect, composer, initialValue);
        return state;
    }

    /**
     * Shared entry point for raster and SVG decoding. The requested side goes through zb1.u with
     * 16 and 512, empty data returns null, and isSvg picks the decoder. Any Exception or
     * OutOfMemoryError becomes null, so callers see only a bitmap or null.
     */
    public static Bitmap decodeBitmapWithLimit(int maxSidePx, String mime, byte[] data) {
        int limit = zb1.u(maxSidePx, 16, 512);
        if (data.length == 0) {
            return null;
        }
        try {
            if (isSvg(mime, data)) {
                return decodeSvgBitmap(limit, data);
            }
            return decodeSampledBitmap(limit, data);
        }
        catch (OutOfMemoryError | Exception e) {
            return null;
        }
    }

    /**
     * Converts URL-safe Base64 to the standard alphabet ('-' to '+', '_' to '/') and decodes it.
     * If strict decoding fails, z34.X builds the padding from the count (4 - len % 4) % 4 and "=",
     * which is 2 for a 6-character input and 0 for an 8-character one. A second failure propagates
     * to the caller as IllegalArgumentException.
     */
    public static byte[] decodeBase64Url(String value) {
        String b64 = value.replace('-', '+').replace('_', '/');
        try {
            return Base64.getDecoder().decode(b64);
        } catch (Exception e) {
            String padded = b64 + z34.X((4 - b64.length() % 4) % 4, "=");
            return Base64.getDecoder().decode(padded);
        }
    }

    /**
     * Decodes a raster image so that neither side exceeds maxSidePx. A bounds-only pass rejects
     * unreadable images and sides over 100000 px. A power-of-two sample size then reduces the
     * decode, and a scaled copy sets the exact size. For 4000x3000 at 256: 4000/2 = 2000 and
     * 4000/4 = 1000 are at least 512 but 4000/8 = 500 is not, so sample 4 decodes about 1000x750
     * and ratio 0.256 scales it to 256x192.
     */
    public static Bitmap decodeSampledBitmap(int maxSidePx, byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sourceWidth = bounds.outWidth;
        int sourceHeight = bounds.outHeight;
        if (sourceWidth <= 0 || sourceHeight <= 0) return null;
        if (sourceWidth > 100_000) return null;
        if (sourceHeight > 100_000) return null;
        int sample = 1;
        // The loop stops before the subsampled longer side would fall below 2 * maxSidePx, so the
        // decode is never smaller than needed and the exact size comes from the scaling step.
        while (Math.max(sourceWidth, sourceHeight) / (sample << 1) >= maxSidePx << 1) {
            sample <<= 1;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (decoded == null) {
            return null;
        }
        if (decoded.getWidth() <= maxSidePx && decoded.getHeight() <= maxSidePx) {
            return decoded;
        }
        float scaleToTargetRatio = (float) maxSidePx / Math.max(decoded.getWidth(), decoded.getHeight());
        int outWidth = zb1.u(ef0.V(decoded.getWidth() * scaleToTargetRatio), 1, maxSidePx);
        int outHeight = zb1.u(ef0.V(decoded.getHeight() * scaleToTargetRatio), 1, maxSidePx);
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, outWidth, outHeight, true);
        // The source is recycled only when createScaledBitmap returns a different object.
        if (scaled != decoded) {
            decoded.recycle();
        }
        return scaled;
    }

    /**
     * Uses the same two-pass decode as decodeSampledBitmap with a fixed 1600 px limit. An 8000-px
     * side gives 8000/2 = 4000, which reaches 3200, but 8000/4 = 2000 does not, so it decodes at
     * sample 2 and scales to 1600. A 6000-px side already fails the first test and is decoded at
     * full size before scaling.
     */
    public static Bitmap decodeThumbnail(byte[] data) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        int sourceWidth = bounds.outWidth;
        int sourceHeight = bounds.outHeight;
        if (sourceWidth <= 0 || sourceHeight <= 0) return null;
        if (sourceWidth > 100_000) return null;
        if (sourceHeight > 100_000) return null;
        int sample = 1;
        while (Math.max(sourceWidth, sourceHeight) / (sample << 1) >= 1600) {
            sample <<= 1;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (decoded == null) {
            return null;
        }
        if (decoded.getWidth() <= 1600 && decoded.getHeight() <= 1600) {
            return decoded;
        }
        float ratio = 1600.0f / Math.max(decoded.getWidth(), decoded.getHeight());
        int outWidth = zb1.u(ef0.V(decoded.getWidth() * ratio), 1, 1600);
        int outHeight = zb1.u(ef0.V(decoded.getHeight() * ratio), 1, 1600);
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, outWidth, outHeight, true);
        if (scaled != decoded) {
            decoded.recycle();
        }
        return scaled;
    }

    /**
     * Calls source.a with key, a new qc4 and the continuation. The COROUTINE_SUSPENDED marker is
     * passed back as is so the caller suspends; any other result is replaced by rn4.a.
     */
    public static final Object awaitFlow(z53 source, String key, pm0 continuation) {
        Object result = source.a(key, new qc4((byte) 13), continuation);
        if (result == zn0.COROUTINE_SUSPENDED) {
            return result;
        }
        return rn4.a;
    }

    /**
     * Lazily attaches one a63 to each view under the pooling-container tag; later calls return the
     * same holder.
     */
    public static final a63 getPoolingContainerListener(View view) {
        a63 holder = (a63) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new a63();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * so.p marks an absent segment: it goes to ErrorUtils2.u and null is returned. Any other value
     * is cast to gq3, so a value of another type throws ClassCastException.
     */
    public static final gq3 castSegment(Object value) {
        if (value == so.p) {
            ErrorUtils2.u("Does not contain segment");
            return null;
        }
        return (gq3) value;
    }

    /**
     * Runs SQLite's changes(), which reports the rows changed by the most recent INSERT, UPDATE or
     * DELETE on the connection, and narrows the long to int. The statement is always passed to
     * so.s, together with any Throwable raised by statement.j or getLong.
     */
    public static final int getChangeCount(d54 connection) {
        l54 statement = connection.b("SELECT changes()");
        Throwable failure = null;
        try {
            statement.j();
            return (int) statement.getLong(0);
        }
        catch (Throwable e) {
            failure = e;
            throw e;
        }
        finally {
            so.s(statement, failure);
        }
    }

    /**
     * Reports whether any pixel has alpha above 8. It scans one row at a time into a width-sized
     * buffer instead of copying the whole bitmap, and stops at the first visible pixel. 0x09000000
     * (alpha 9) counts as visible but 0x08FFFFFF (alpha 8) does not; an empty bitmap returns
     * false.
     */
    public static boolean hasVisiblePixels(Bitmap bitmap) {
        int width = bitmap.getWidth();
        if (width <= 0) return false;
        if (bitmap.getHeight() <= 0) return false;
        int[] pixels = new int[width];
        int rows = bitmap.getHeight();
        int y = 0;
        while (y < rows) {
            bitmap.getPixels(pixels, 0, width, 0, y, width, 1);
            int x = 0;
            while (x < width) {
                // >>> 24 extracts the unsigned alpha byte; a signed shift would make alphas of 128
                // and above negative.
                if (pixels[x] >>> 24 > 8) return true;
                ++x;
            }
            ++y;
        }
        return false;
    }

    /**
     * Inverts a 4x4 matrix held in the first 16 entries of in and writes the result into out. It
     * forms 2x2 minors from the first two groups of four entries (d12 to d34) and the last two
     * (d112 to d134), then builds the determinant and the adjugate from them. It returns false and
     * leaves out untouched when either array is shorter than 16 or the determinant is exactly 0.
     */
    public static final boolean invertMatrix(float[] in, float[] out) {
        if (in.length < 16) return false;
        if (out.length < 16) {
            return false;
        }
        float m00 = in[0];
        float m01 = in[1];
        float m02 = in[2];
        float m03 = in[3];
        float m04 = in[4];
        float m05 = in[5];
        float m06 = in[6];
        float m07 = in[7];
        float m08 = in[8];
        float m09 = in[9];
        float m10 = in[10];
        float m11 = in[11];
        float m12 = in[12];
        float m13 = in[13];
        float m14 = in[14];
        float m15 = in[15];
        float d12 = m00 * m05 - m01 * m04;
        float d13 = m00 * m06 - m02 * m04;
        float d14 = m00 * m07 - m03 * m04;
        float d23 = m01 * m06 - m02 * m05;
        float d24 = m01 * m07 - m03 * m05;
        float d34 = m02 * m07 - m03 * m06;
        float d112 = m08 * m13 - m09 * m12;
        float d113 = m08 * m14 - m10 * m12;
        float d114 = m08 * m15 - m11 * m12;
        float d123 = m09 * m14 - m10 * m13;
        float d124 = m09 * m15 - m11 * m13;
        float d134 = m10 * m15 - m11 * m14;
        // Laplace expansion over the pairs of minors. For the identity only d12 and d134 are
        // non-zero, both 1, so det = 1 and every out entry equals the matching identity entry.
        float det = d34 * d112 + (d23 * d114 + (d14 * d123 + (d12 * d134 - d13 * d124)) - d24 * d113);
        if (det != 0.0f) {
            // Only an exact 0 is rejected; a tiny non-zero determinant still produces a result.
            float invDet = 1.0f / det;
            out[0] = (m07 * d123 + (m05 * d134 - m06 * d124)) * invDet;
            out[1] = (m02 * d124 + -m01 * d134 - m03 * d123) * invDet;
            out[2] = (m15 * d23 + (m13 * d34 - m14 * d24)) * invDet;
            out[3] = (m10 * d24 + -m09 * d34 - m11 * d23) * invDet;
            float negM04 = -m04;
            out[4] = (m06 * d114 + negM04 * d134 - m07 * d113) * invDet;
            out[5] = (m03 * d113 + (d134 * m00 - m02 * d114)) * invDet;
            float negM12 = -m12;
            out[6] = (m14 * d14 + negM12 * d34 - m15 * d13) * invDet;
            out[7] = (m11 * d13 + (d34 * m08 - m10 * d14)) * invDet;
            out[8] = (m07 * d112 + (m04 * d124 - m05 * d114)) * invDet;
            out[9] = (d114 * m01 + -m00 * d124 - m03 * d112) * invDet;
            out[10] = (m15 * d12 + (m12 * d24 - m13 * d14)) * invDet;
            out[11] = (d14 * m09 + -m08 * d24 - m11 * d12) * invDet;
            out[12] = (m05 * d113 + negM04 * d123 - m06 * d112) * invDet;
            out[13] = (m02 * d112 + (m00 * d123 - m01 * d113)) * invDet;
            out[14] = (m13 * d13 + negM12 * d23 - m14 * d12) * invDet;
            out[15] = (m10 * d12 + (m08 * d23 - m09 * d13)) * invDet;
        }
        return !(det == 0.0f);
    }

    /**
     * Identity comparison with the so.p marker, the same one castSegment rejects.
     */
    public static final boolean isSentinel(Object value) {
        return value == so.p;
    }

    /**
     * Reads FLASH_INFO_AVAILABLE from the camera's characteristics and returns false whenever the
     * value cannot be read. A BufferUnderflowException is logged at debug level when ix0.a()
     * reports FlashAvailabilityBufferUnderflowQuirk, and at error level otherwise; a missing key
     * is logged as a warning. Each log line runs only when z91.E returns true for its level (3, 6
     * or 5) and "CXCP".
     */
    public static boolean isFlashAvailable(y60 camera) {
        Boolean available;
        try {
            s60 characteristics = camera.b;
            CameraCharacteristics.Key<Boolean> flashInfoAvailable = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            available = (Boolean) ((a30) characteristics).c(flashInfoAvailable);
        }
        catch (BufferUnderflowException e) {
            if (ix0.a().b(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                if (z91.E(3, "CXCP")) {
                    Log.d("CXCP", "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "].");
                }
            } else if (z91.E(6, "CXCP")) {
                Log.e("CXCP", "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "]. Flash is not available.", e);
            }
            available = Boolean.FALSE;
        }
        if (available == null && z91.E(5, "CXCP")) {
            Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return available != null ? available.booleanValue() : false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * About: the first commit's about body (AboutScreenLambda's first case: title, version, update
     * check, legal and attribution rows, links). Its attributions row shows the attributions
     * (ContentLambda2's first form) over it until back, as its support row shows the support image
     * (donationPage); its terms and privacy rows fetch the legal texts (SuspendTask 13) and show
     * the one asked for in the text dialog (JsonUtils.markdownDialog);
     * a newer release that the last check found shows in the update dialog with its notes.
     */
    public static final void aboutScreen(ActionCallback onBack, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        AuthViewModel model = ((com.gallaza.authenticator.MainActivity) context).getViewModel();
        Object shown = FlowCompose.collectState(model.screenPage, composer).getValue();
        String page = "attributions".equals(shown) || "donation".equals(shown) ? (String) shown : "";
        oi1 closePage = () -> {
            model.screenPage.setValue("");
            return kotlin.Unit.INSTANCE;
        };
        ObjectUtils.backHandler(!page.isEmpty(), closePage, composer, 0);
        TaskScope scope = (TaskScope) ScopeHandles.remember(composer);
        composer.startReplaceGroup(page.hashCode());
        if (page.equals("donation")) {
            donationPage(context, scope, closePage, composer);
        } else if (!page.isEmpty()) {
            EmptyComposables.page(EmptyComposables.string(R.string.attributions_title, composer), closePage, composer,
                    (c, f) -> new ContentLambda2(0, new hh(context)).invoke(new u52(0F, 0F, 0F, 0F), c, 0));
        }
        if (!page.isEmpty()) {
            composer.endReplaceGroup();
            return;
        }
        Object tapHandler = composer.rememberedValue();
        if (tapHandler == Stubs.EMPTY) {
            tapHandler = new TitleTapHandler();
            composer.updateRememberedValue(tapHandler);
        }
        MutableValueHolder expanded = EmptyComposables.remember(false, composer);
        MutableValueHolder developer = EmptyComposables.remember(false, composer);
        MutableValueHolder checking = EmptyComposables.remember(false, composer);
        MutableValueHolder release = EmptyComposables.remember(null, composer);
        MutableValueHolder terms = EmptyComposables.remember(false, composer);
        MutableValueHolder privacy = EmptyComposables.remember(false, composer);
        AboutScreenLambda body = new AboutScreenLambda((TitleTapHandler) tapHandler, scope, model, context,
                (MutableValueState) expanded, (MutableValueState) developer, (MutableValueState) checking,
                (MutableValueState) release, (MutableValueState) terms, (MutableValueState) privacy);
        EmptyComposables.page(EmptyComposables.string(R.string.settings_about, composer), onBack, composer,
                (c, f) -> body.invoke(new u52(0F, 0F, 0F, 0F), c, 0));
        FetchedInfo newer = (FetchedInfo) release.getValue();
        if (newer != null) {
            ActionCallback close = () -> {
                release.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            DialogKit.alertDialog(close, new EmptyComposables.DialogButton(EmptyComposables.string(android.R.string.ok,
                    composer), close), null, null, null, new DialogContentLambda((byte) 27),
                    new DialogTexts(newer.version + "\n" + newer.notes), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
        java.util.Map<?, ?> legal = legalTexts((Boolean) terms.getValue() || (Boolean) privacy.getValue(), composer);
        legalDialog(terms, legal.get(LegalEntry.TERMS), R.string.about_terms_title, composer);
        legalDialog(privacy, legal.get(LegalEntry.PRIVACY), R.string.about_privacy_title, composer);
        composer.endReplaceGroup();
    }

    /** The privacy policy route: the policy in the text dialog, as About shows it; closing it goes back. */
    public static void privacyScreen(ActionCallback onBack, Composer composer) {
        legalDialog(legalTexts(true, composer).get(LegalEntry.PRIVACY), R.string.about_privacy_title, onBack::invoke,
                composer);
    }

    /** The legal texts' load states, fetched (SuspendTask 13) when shown turns true. */
    private static java.util.Map<?, ?> legalTexts(boolean shown, Composer composer) {
        EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> {
            if (shown) {
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask(
                                java.util.Locale.getDefault().getLanguage(), new vc3(null), null, (byte) 13));
            }
            return kotlin.Unit.INSTANCE;
        }, composer, shown);
        return (java.util.Map<?, ?>) FlowCompose.collectState(LegalRepository.cache, composer).getValue();
    }

    /**
     * The donation image (AppUtils.rememberVectorOrBitmapPainter) over About, with a button that asks
     * where to save it (the create-document picker) and writes it there (CoroutineBlock 17).
     */
    private static void donationPage(android.content.Context context, TaskScope scope, oi1 closePage, Composer composer) {
        String title = EmptyComposables.string(R.string.donation_entry_title, composer);
        LauncherHolder saver = ModifierMaterializer.rememberLauncher(new MimeType("image/png"),
                (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                    if (uri != null) {
                        Coroutines.launch(scope, null, null, new CoroutineBlock(null, context, uri, null, (byte) 17), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        EmptyComposables.page(title, closePage, composer, (c, f) -> {
            EqualityHelper.Image(AppUtils.rememberVectorOrBitmapPainter((UiComposer) c), title, null, null, null, 1.0F, c, 0, 0);
            EmptyComposables.action(EmptyComposables.string(R.string.donation_save, (Composer) c), (ActionCallback) () -> {
                saver.dispatchResult("wechat_reward.png");
                return kotlin.Unit.INSTANCE;
            }, true, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A legal text in the text dialog while shown is true: its text once loaded, else whether it loads or failed. */
    private static void legalDialog(MutableValueHolder shown, Object state, int titleRes, Composer composer) {
        if ((Boolean) shown.getValue()) {
            legalDialog(state, titleRes, () -> {
                shown.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    private static void legalDialog(Object state, int titleRes, ContentLambda3 close, Composer composer) {
        String text = state instanceof LegalLoaded ? ((LegalLoaded) state).text
                : EmptyComposables.string(state instanceof FailedState ? R.string.legal_load_failed : R.string.loading, composer);
        JsonUtils.markdownDialog(EmptyComposables.string(titleRes, composer), text,
                EmptyComposables.string(android.R.string.ok, composer), value -> close.invoke(), close,
                (ComposerImpl) composer, 0);
    }
}

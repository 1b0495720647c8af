/*
 * Two library classes the shrinker merged under one shortened name. As
 * com.caverock.androidsvg.SVGAndroidRenderer: draws a parsed document (b) on a canvas (a); c is
 * the current RendererState (xj3) and d the stack of saved states. T saves, J draws the root into
 * a viewport, S restores. Shapes drawn: rect, circle, ellipse, line, polyline, polygon and path
 * (arcs as straight segments), inside g and svg groups with transforms, filled and stroked with
 * plain colours (fill, stroke, stroke-width, opacity, attributes or style). As camera-pipe's
 * PruningProcessingQueue the same fields hold the handler (a), the channel (e) and the pruned
 * items (f).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Map;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class zj3 {
    private static final Pattern NUMBER = Pattern.compile("[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");
    private static final Pattern TRANSFORM = Pattern.compile("(matrix|translate|scale|rotate)\\s*\\(([^)]*)\\)");

    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    /** updateStyle: the state takes the style's paint settings. */
    public void X(xj3 state, Object style) {
        // This stub reads the style as another state and copies its four paint fields whole, unset
        // ones included, whereas AndroidSVG's updateStyle copies only the properties the style
        // marks as specified.
        xj3 from = (xj3) style;
        state.fill = from.fill;
        state.stroke = from.stroke;
        state.strokeWidth = from.strokeWidth;
        state.opacity = from.opacity;
    }

    /** statePush. */
    public void T() {
        ((Canvas) a).save();
        ((Stack) d).push(new xj3((xj3) c));
    }

    /** stateRestore. */
    public void S() {
        ((Canvas) a).restore();
        c = ((Stack) d).pop();
    }

    /** Draws root into viewPort, mapping viewBox (null: none) with aspectRatio. */
    public void J(ti3 root, yq2 viewPort, yq2 viewBox, j73 aspectRatio) {
        Canvas canvas = (Canvas) a;
        if (viewPort.d <= 0 || viewPort.e <= 0) {
            return;
        }
        canvas.save();
        if (!((xj3) c).h) {
            canvas.clipRect(viewPort.b, viewPort.c, viewPort.c(), viewPort.d());
        }
        if (viewBox != null) {
            canvas.concat(fit(viewPort, viewBox, aspectRatio == null ? j73.DEFAULT : aspectRatio));
        } else {
            canvas.translate(viewPort.b, viewPort.c);
        }
        for (Object child : root.children) {
            draw(canvas, child, (xj3) c);
        }
        canvas.restore();
    }

    private static Matrix fit(yq2 port, yq2 box, j73 ratio) {
        Matrix matrix = new Matrix();
        float sx = port.d / box.d;
        float sy = port.e / box.e;
        float dx = port.b - box.b * sx;
        float dy = port.c - box.c * sy;
        if (!ratio.align.equals("none")) {
            float scale = ratio.slice ? Math.max(sx, sy) : Math.min(sx, sy);
            float width = box.d * scale;
            float height = box.e * scale;
            float x = port.b;
            float y = port.c;
            if (ratio.align.contains("xMid")) {
                x += (port.d - width) / 2;
            } else if (ratio.align.contains("xMax")) {
                x += port.d - width;
            }
            if (ratio.align.contains("YMid")) {
                y += (port.e - height) / 2;
            } else if (ratio.align.contains("YMax")) {
                y += port.e - height;
            }
            sx = sy = scale;
            dx = x - box.b * scale;
            dy = y - box.c * scale;
        }
        matrix.setScale(sx, sy);
        matrix.postTranslate(dx, dy);
        return matrix;
    }

    private void draw(Canvas canvas, Object item, xj3 parent) {
        if (!(item instanceof mm.Node)) {
            return;
        }
        mm.Node node = (mm.Node) item;
        if (node.tag.equals("defs") || node.tag.equals("title") || node.tag.equals("desc") || node.tag.equals("style")
                || "none".equals(node.attributes.get("display"))) {
            return;
        }
        xj3 state = new xj3(parent);
        Map<String, String> style = node.attributes;
        applyPaint(state, style);
        String inline = style.get("style");
        if (inline != null) {
            java.util.HashMap<String, String> declared = new java.util.HashMap<>();
            for (String declaration : inline.split(";")) {
                int colon = declaration.indexOf(':');
                if (colon > 0) {
                    declared.put(declaration.substring(0, colon).trim(), declaration.substring(colon + 1).trim());
                }
            }
            applyPaint(state, declared);
        }
        canvas.save();
        String transform = style.get("transform");
        if (transform != null) {
            canvas.concat(parseTransform(transform));
        }
        Path path = shape(node);
        if (path != null) {
            paint(canvas, path, state);
        } else if (node.tag.equals("g") || node.tag.equals("svg") || node.tag.equals("a")) {
            for (Object child : node.children) {
                draw(canvas, child, state);
            }
        }
        canvas.restore();
    }

    private static void applyPaint(xj3 state, Map<String, String> values) {
        if (values.containsKey("fill")) {
            state.fill = color(values.get("fill"), state.fill);
        }
        if (values.containsKey("stroke")) {
            state.stroke = color(values.get("stroke"), state.stroke);
        }
        if (values.containsKey("stroke-width")) {
            ei3 width = ei3.parse(values.get("stroke-width"));
            if (width != null) {
                state.strokeWidth = width.c(null, 0);
            }
        }
        if (values.containsKey("opacity")) {
            // Opacity is multiplied into the paint alpha of each later fill and stroke, unlike
            // AndroidSVG, which composites a group with opacity below one through a separate
            // canvas layer. Here, overlapping fill and stroke of one shape are therefore each
            // blended on their own.
            state.opacity *= number(values.get("opacity"), 1.0f);
        }
    }

    private static Integer color(String text, Integer current) {
        String value = text.trim();
        if (value.equals("none") || value.equals("transparent")) {
            return null;
        }
        if (value.equals("currentColor") || value.equals("inherit")) {
            return current;
        }
        if (value.matches("#[0-9a-fA-F]{3}")) {
            value = "#" + value.charAt(1) + value.charAt(1) + value.charAt(2) + value.charAt(2) + value.charAt(3) + value.charAt(3);
        }
        Matcher rgb = Pattern.compile("rgb\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\)").matcher(value);
        if (rgb.matches()) {
            return Color.rgb(Integer.parseInt(rgb.group(1)), Integer.parseInt(rgb.group(2)), Integer.parseInt(rgb.group(3)));
        }
        try {
            // Color.parseColor knows only a short list of colour names, so other CSS keywords fall
            // back to the current colour here, while AndroidSVG accepts the full CSS keyword list.
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return current;
        }
    }

    private static float number(String text, float fallback) {
        if (text == null) {
            return fallback;
        }
        Matcher m = NUMBER.matcher(text);
        return m.find() ? Float.parseFloat(m.group()) : fallback;
    }

    private static float[] numbers(String text) {
        java.util.ArrayList<Float> list = new java.util.ArrayList<>();
        Matcher m = NUMBER.matcher(text == null ? "" : text);
        while (m.find()) {
            list.add(Float.parseFloat(m.group()));
        }
        float[] out = new float[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = list.get(i);
        }
        return out;
    }

    private static Matrix parseTransform(String text) {
        Matrix matrix = new Matrix();
        Matcher m = TRANSFORM.matcher(text);
        while (m.find()) {
            float[] v = numbers(m.group(2));
            Matrix step = new Matrix();
            switch (m.group(1)) {
                case "matrix":
                    if (v.length == 6) {
                        step.setValues(new float[]{v[0], v[2], v[4], v[1], v[3], v[5], 0, 0, 1});
                    }
                    break;
                case "translate":
                    step.setTranslate(v.length > 0 ? v[0] : 0, v.length > 1 ? v[1] : 0);
                    break;
                case "scale":
                    step.setScale(v.length > 0 ? v[0] : 1, v.length > 1 ? v[1] : (v.length > 0 ? v[0] : 1));
                    break;
                default:
                    if (v.length >= 3) {
                        step.setRotate(v[0], v[1], v[2]);
                    } else if (v.length > 0) {
                        step.setRotate(v[0]);
                    }
                    break;
            }
            matrix.preConcat(step);
        }
        return matrix;
    }

    private static Path shape(mm.Node node) {
        Map<String, String> at = node.attributes;
        Path path = new Path();
        switch (node.tag) {
            case "rect": {
                float x = number(at.get("x"), 0), y = number(at.get("y"), 0);
                float w = number(at.get("width"), 0), h = number(at.get("height"), 0);
                float rx = number(at.get("rx"), number(at.get("ry"), 0));
                float ry = number(at.get("ry"), rx);
                path.addRoundRect(new RectF(x, y, x + w, y + h), rx, ry, Path.Direction.CW);
                return path;
            }
            case "circle": {
                path.addCircle(number(at.get("cx"), 0), number(at.get("cy"), 0), number(at.get("r"), 0), Path.Direction.CW);
                return path;
            }
            case "ellipse": {
                float cx = number(at.get("cx"), 0), cy = number(at.get("cy"), 0);
                float rx = number(at.get("rx"), 0), ry = number(at.get("ry"), 0);
                path.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
                return path;
            }
            case "line":
                path.moveTo(number(at.get("x1"), 0), number(at.get("y1"), 0));
                path.lineTo(number(at.get("x2"), 0), number(at.get("y2"), 0));
                return path;
            case "polyline":
            case "polygon": {
                float[] p = numbers(at.get("points"));
                for (int i = 0; i + 1 < p.length; i += 2) {
                    if (i == 0) {
                        path.moveTo(p[i], p[i + 1]);
                    } else {
                        path.lineTo(p[i], p[i + 1]);
                    }
                }
                if (node.tag.equals("polygon")) {
                    path.close();
                }
                return path;
            }
            case "path":
                return pathData(at.get("d"));
            default:
                return null;
        }
    }

    /** SVG path data as a Path; arcs become straight segments to their end points. */
    private static Path pathData(String d) {
        Path path = new Path();
        if (d == null) {
            return path;
        }
        Matcher commands = Pattern.compile("([MmLlHhVvCcSsQqTtAaZz])([^MmLlHhVvCcSsQqTtAaZz]*)").matcher(d);
        float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
        char previous = ' ';
        while (commands.find()) {
            char command = commands.group(1).charAt(0);
            float[] v = numbers(commands.group(2));
            boolean relative = Character.isLowerCase(command);
            char upper = Character.toUpperCase(command);
            float ox = relative ? x : 0, oy = relative ? y : 0;
            int i = 0;
            do {
                int before = i;
                switch (upper) {
                    case 'M':
                        if (i + 1 >= v.length) break;
                        x = ox + v[i]; y = oy + v[i + 1];
                        if (i == 0) { path.moveTo(x, y); startX = x; startY = y; } else { path.lineTo(x, y); }
                        i += 2;
                        break;
                    case 'L':
                        if (i + 1 >= v.length) break;
                        x = ox + v[i]; y = oy + v[i + 1]; path.lineTo(x, y); i += 2;
                        break;
                    case 'H':
                        if (i >= v.length) break;
                        x = (relative ? x : 0) + v[i]; path.lineTo(x, y); i += 1;
                        break;
                    case 'V':
                        if (i >= v.length) break;
                        y = (relative ? y : 0) + v[i]; path.lineTo(x, y); i += 1;
                        break;
                    case 'C':
                        if (i + 5 >= v.length) break;
                        path.cubicTo(ox + v[i], oy + v[i + 1], ox + v[i + 2], oy + v[i + 3], ox + v[i + 4], oy + v[i + 5]);
                        controlX = ox + v[i + 2]; controlY = oy + v[i + 3];
                        x = ox + v[i + 4]; y = oy + v[i + 5]; i += 6;
                        break;
                    case 'S': {
                        if (i + 3 >= v.length) break;
                        boolean follows = "CcSs".indexOf(previous) >= 0;
                        float cx = follows ? 2 * x - controlX : x, cy = follows ? 2 * y - controlY : y;
                        path.cubicTo(cx, cy, ox + v[i], oy + v[i + 1], ox + v[i + 2], oy + v[i + 3]);
                        controlX = ox + v[i]; controlY = oy + v[i + 1];
                        x = ox + v[i + 2]; y = oy + v[i + 3]; i += 4;
                        break;
                    }
                    case 'Q':
                        if (i + 3 >= v.length) break;
                        path.quadTo(ox + v[i], oy + v[i + 1], ox + v[i + 2], oy + v[i + 3]);
                        controlX = ox + v[i]; controlY = oy + v[i + 1];
                        x = ox + v[i + 2]; y = oy + v[i + 3]; i += 4;
                        break;
                    case 'T': {
                        if (i + 1 >= v.length) break;
                        boolean follows = "QqTt".indexOf(previous) >= 0;
                        controlX = follows ? 2 * x - controlX : x; controlY = follows ? 2 * y - controlY : y;
                        x = ox + v[i]; y = oy + v[i + 1];
                        path.quadTo(controlX, controlY, x, y); i += 2;
                        break;
                    }
                    case 'A':
                        if (i + 6 >= v.length) break;
                        x = ox + v[i + 5]; y = oy + v[i + 6]; path.lineTo(x, y); i += 7;
                        break;
                    default:
                        path.close(); x = startX; y = startY;
                        break;
                }
                previous = command;
                ox = relative ? x : 0;
                oy = relative ? y : 0;
                if (i == before) {
                    break;
                }
            } while (i < v.length);
        }
        return path;
    }

    private static void paint(Canvas canvas, Path path, xj3 state) {
        // The fill-opacity and stroke-opacity properties are never read in this stub, so only
        // opacity and the colour's own alpha reach the paints; AndroidSVG applies both properties.
        int alpha = Math.round(state.opacity * 255);
        if (state.fill != null) {
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setStyle(Paint.Style.FILL);
            fill.setColor(state.fill);
            fill.setAlpha(Math.min(alpha, Color.alpha(state.fill)));
            canvas.drawPath(path, fill);
        }
        if (state.stroke != null && state.strokeWidth > 0) {
            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(state.strokeWidth);
            stroke.setColor(state.stroke);
            stroke.setAlpha(Math.min(alpha, Color.alpha(state.stroke)));
            canvas.drawPath(path, stroke);
        }
    }
}

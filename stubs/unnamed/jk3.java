/*
 * Stand-in for com.caverock.androidsvg.SVGParser under the shortened name the code uses: B reads
 * an SVG document into a (an mm). The root's width, height, viewBox, preserveAspectRatio and
 * overflow are read into ti3; every element below it is kept as an mm.Node for the renderer
 * (zj3). The other fields are the parser's state, reset by the caller before parsing.
 */
package unnamed;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Parses an SVG stream with XmlPullParser: the root svg element becomes a ti3 holding its sizing
 * attributes, and every later element becomes a generic mm.Node with its raw attributes, nested
 * through a stack of open elements; AndroidSVG's real parser builds typed elements instead.
 */
public final class jk3 {
    public mm a;
    public Object b;
    public boolean c;
    public boolean e;
    public Object f;
    public Object g;
    public boolean h;
    public Object i;

    public void B(InputStream stream) throws ak3 {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(stream, null);
            mm document = new mm();
            Deque<Object> open = new ArrayDeque<>();
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if (document.C == null) {
                        if (!tag.equals("svg")) {
                            throw new ak3("the root element is <" + tag + ">, not <svg>", null);
                        }
                        ti3 root = new ti3();
                        root.r = ei3.parse(parser.getAttributeValue(null, "width"));
                        root.s = ei3.parse(parser.getAttributeValue(null, "height"));
                        root.o = parseViewBox(parser.getAttributeValue(null, "viewBox"));
                        root.n = j73.parse(parser.getAttributeValue(null, "preserveAspectRatio"));
                        String overflow = parser.getAttributeValue(null, "overflow");
                        root.d = overflow == null ? null : Boolean.valueOf(overflow.equals("visible") || overflow.equals("auto"));
                        document.C = root;
                        open.push(root);
                        continue;
                    }
                    mm.Node node = new mm.Node(tag);
                    for (int k = 0; k < parser.getAttributeCount(); k++) {
                        node.attributes.put(parser.getAttributeName(k), parser.getAttributeValue(k));
                    }
                    Object parent = open.peek();
                    if (parent instanceof ti3) {
                        ((ti3) parent).children.add(node);
                    } else if (parent instanceof mm.Node) {
                        ((mm.Node) parent).children.add(node);
                    }
                    open.push(node);
                } else if (event == XmlPullParser.END_TAG) {
                    if (!open.isEmpty()) {
                        open.pop();
                    }
                } else if (event == XmlPullParser.TEXT && open.peek() instanceof mm.Node) {
                    ((mm.Node) open.peek()).children.add(parser.getText());
                }
            }
            a = document;
        } catch (ak3 e) {
            throw e;
        } catch (Exception e) {
            throw new ak3("SVG parse error: " + e.getMessage(), e);
        }
    }

    static yq2 parseViewBox(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split("[\\s,]+");
        // A viewBox that does not hold four numbers gives null here, whereas AndroidSVG's parser
        // throws an SVGParseException.
        if (parts.length != 4) {
            return null;
        }
        try {
            float width = Float.parseFloat(parts[2]);
            float height = Float.parseFloat(parts[3]);
            return width <= 0 || height <= 0 ? null : new yq2(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), width, height);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

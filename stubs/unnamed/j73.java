/*
 * Stand-in for com.caverock.androidsvg.PreserveAspectRatio under the shortened name the code
 * uses: how a viewBox is fitted into a viewport. align is "none" or xMin/xMid/xMax with
 * YMin/YMid/YMax; slice fills the viewport (cropping) instead of fitting inside it.
 */
package unnamed;

public final class j73 {
    public static final j73 DEFAULT = new j73("xMidYMid", false);

    public final String align;
    public final boolean slice;

    public j73(String align, boolean slice) {
        this.align = align;
        this.slice = slice;
    }

    public static j73 parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return DEFAULT;
        }
        String[] parts = text.trim().split("\\s+");
        return new j73(parts[0], parts.length > 1 && parts[1].equals("slice"));
    }
}

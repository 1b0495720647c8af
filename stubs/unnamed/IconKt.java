/*
 * Stand-in for androidx.compose.material3.IconKt under the name the code uses: Icon(imageVector,
 * contentDescription, modifier, tint). Nothing is drawn; the node shows the content description,
 * or the icon's own name when there is none.
 */
package unnamed;

public final class IconKt {

    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
                            int changed, int defaults) {
        Widgets.node(composer, modifier, new IconElement(icon, contentDescription), null, null);
    }

    /** The modifier element of an icon: what the host shows for it. */
    public static final class IconElement implements NodeElement {
        public final Object icon;
        public final String contentDescription;

        public IconElement(Object icon, String contentDescription) {
            this.icon = icon;
            this.contentDescription = contentDescription;
        }

        @Override
        public String describe() {
            String name = contentDescription != null ? contentDescription : String.valueOf(icon);
            return "(icon " + name + ")";
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconElement && java.util.Objects.equals(((IconElement) other).icon, icon)
                    && java.util.Objects.equals(((IconElement) other).contentDescription, contentDescription);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(icon, contentDescription);
        }
    }
}

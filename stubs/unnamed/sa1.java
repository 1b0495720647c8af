/*
 * Stand-in for Compose's painterResource(id) under the shortened name the code uses. Nothing is
 * drawn here, so the painter keeps the drawable's id and resource name.
 */
package unnamed;

import android.content.Context;

public final class sa1 {
    private sa1() {
    }

    /** A painter of a drawable resource. */
    public static final class ResourcePainter {
        public final int id;
        /** The resource's entry name, such as "fdroid_logo". */
        public final String name;

        ResourcePainter(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            return "painterResource(" + name + ")";
        }
    }

    /** painterResource(id), read through LocalContext. */
    public static ResourcePainter D(int id, Object composer) {
        Context context = (Context) ((Composer) composer).consume(AndroidLocals.CONTEXT);
        return new ResourcePainter(id, context.getResources().getResourceEntryName(id));
    }
}

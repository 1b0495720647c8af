/*
 * The export screen's state: the credential pair waiting to be used for the next export
 * (pending), set when the user confirmed it and cleared after use.
 */
package unnamed;

import kotlin.Pair;

public final class ExportModel {
    /** Holder of the pending credential pair. */
    public static final class Pending {
        private volatile Pair<String, String> value;

        public Pair<String, String> current() {
            return value;
        }

        public void set(Pair<String, String> credential) {
            value = credential;
        }

        public void clear() {
            value = null;
        }
    }

    public final Pending pending = new Pending();
}

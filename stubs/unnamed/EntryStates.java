/*
 * Stand-in for Guava's LocalCache.UNSET under the name the code uses: the state of an entry that
 * holds no value yet.
 */
package unnamed;

public final class EntryStates {
    public static final EntryState UNSET = new EntryState() {
        @Override
        public Object get() {
            return null;
        }

        @Override
        public boolean isLoading() {
            return false;
        }
    };

    private EntryStates() {
    }
}

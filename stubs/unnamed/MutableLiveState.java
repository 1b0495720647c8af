/*
 * Stand-in for androidx.compose.runtime.MutableState under the name MutableLiveState: a link of the
 * chain of MutableState names below MutableValueHolder.
 */
package unnamed;

public interface MutableLiveState extends StateLive {
    /**
     * The snapshot state made by mutableStateOf and collectAsState. A write its policy finds
     * different from the held value is recorded in the global snapshot, which makes the hosts
     * recompose on the main looper.
     */
    final class Impl implements MutableLiveText {
        private volatile Object value;
        public final SnapshotPolicy policy;

        public Impl(Object value, SnapshotPolicy policy) {
            this.value = value;
            this.policy = policy != null ? policy : SharedSpec.STRUCTURAL;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object newValue) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
            SnapshotGlobals.recordWrite(this);
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }
}

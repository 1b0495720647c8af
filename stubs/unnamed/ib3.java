/*
 * Stand-in for androidx.camera.core.impl.QuirkSettingsHolder under the shortened name the code
 * uses: c is the shared holder; a is the observable current QuirkSettings value (c(executor,
 * observer) adds an observer, which is told the current value at once on its executor).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ib3 {
    public static final ib3 c = new ib3();

    public final Settings a = new Settings();

    /** The observable quirk settings (empty by default: no quirk forced on or off). */
    public static final class Settings {
        private final List<Object[]> observers = new ArrayList<>();
        private Object value = new Object();

        public final void c(Executor executor, ValueObserver observer) {
            Object current;
            synchronized (observers) {
                observers.add(new Object[] {executor, observer});
                current = value;
            }
            final Object delivered = current;
            executor.execute(() -> observer.onNewData(delivered));
        }

        public final void set(Object newValue) {
            List<Object[]> targets;
            synchronized (observers) {
                value = newValue;
                targets = new ArrayList<>(observers);
            }
            for (Object[] target : targets) {
                ValueObserver observer = (ValueObserver) target[1];
                ((Executor) target[0]).execute(() -> observer.onNewData(newValue));
            }
        }
    }
}

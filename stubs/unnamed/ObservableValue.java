/*
 * Stand-in for androidx.lifecycle.MutableLiveData: a value whose observers are told of each
 * change on the main thread; postValue hands the change to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableValue {
    public final CopyOnWriteArrayList<Dispatchable> observers = new CopyOnWriteArrayList<>();
    public volatile Object value;
    public int version;

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object newValue) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        value = newValue;
        version++;
        for (Dispatchable observer : observers) {
            observer.dispatch(newValue);
        }
    }

    public final void postValue(Object newValue) {
        // Each call posts its own setValue, so every posted value reaches the observers;
        // MutableLiveData keeps only the latest value when several posts arrive before the main
        // thread runs.
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }

    public final void observeForever(Dispatchable observer) {
        observers.addIfAbsent(observer);
        if (version > 0) {
            observer.dispatch(value);
        }
    }

    public final void removeObserver(Dispatchable observer) {
        observers.remove(observer);
    }
}

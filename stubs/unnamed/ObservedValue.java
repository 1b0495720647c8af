/*
 * Stand-in for androidx.camera.core.impl.LiveDataObservable.Result under the name the code uses:
 * a value or an error posted to observers.
 */
package unnamed;

public final class ObservedValue {
    public final Object value;
    public final Throwable error;

    private ObservedValue(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static ObservedValue fromValue(Object value) {
        return new ObservedValue(value, null);
    }

    public static ObservedValue fromError(Throwable error) {
        return new ObservedValue(null, error);
    }

    public final boolean completedSuccessfully() {
        return error == null;
    }

    /** Hands the value or the error to observer. */
    public final void deliverTo(ValueObserver observer) {
        if (error == null) {
            observer.onNewData(value);
        } else {
            observer.onError(error);
        }
    }
}

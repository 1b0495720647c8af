/*
 * Stand-in for the observer adapter under the shortened name the code uses (selector 1: an
 * Observable.Observer handing each new value to a consumer, a kotlin Function1 or a
 * java.util.function.Consumer; errors are dropped).
 */
package unnamed;

public final class l70 implements ValueObserver {
    public final Object consumer;
    public final byte kind;

    public l70(Object consumer, byte kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void onNewData(Object value) {
        if (consumer instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) consumer).invoke(value);
        } else if (consumer instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) consumer).accept(value);
        }
    }

    @Override
    public void onError(Throwable error) {
    }
}

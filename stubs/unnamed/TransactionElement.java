/*
 * Stand-in for androidx.room.TransactionElement: the coroutine-context element marking a running
 * Room transaction, with the dispatcher of the thread that holds it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class TransactionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionElement> KEY = new CoroutineContext.Key<TransactionElement>() {
    };

    /** Dispatcher of the transaction's thread. */
    public final kotlin.coroutines.ContinuationInterceptor transactionDispatcher;

    public TransactionElement(Object transactionDispatcher) {
        super(KEY);
        this.transactionDispatcher = (kotlin.coroutines.ContinuationInterceptor) transactionDispatcher;
    }
}

/*
 * Single that asks its supplier for a Throwable on each subscription and signals it as the only
 * event. If the supplier throws or returns null, that failure is delivered instead. Fatal errors
 * are rethrown first.
 */
package unnamed;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.SingleObserver;
import io.reactivex.Single;
import io.reactivex.exceptions.Exceptions;
import java.util.concurrent.Callable;

public final class CallableErrorFlowable<T> extends Single<T> {
    public final Callable<? extends Throwable> supplier;

    public CallableErrorFlowable(Callable<? extends Throwable> supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        Throwable error;
        try {
            Object value = this.supplier.call();
            ObjectHelper.requireNonNull(value, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            error = (Throwable) value;
        } catch (Throwable throwable) {
            error = throwable;
            Exceptions.throwIfFatal(error);
        }

        // onSubscribe has to come before onError under the Reactive Streams contract. The empty
        // disposable means there is nothing to cancel.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onError(error);
    }
}

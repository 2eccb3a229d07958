package unnamed;

import java.util.concurrent.Callable;

public final class CallableSubscription extends Observable3 {
    public CallableSubscription(Callable<?> callable) {
        super();
        this.task = callable;
    }

    public final Callable<?> task;

    @Override
    public final void subscribeActual(EventCallback observer) {
        AtomicDisposable disposable = GeoConvertersKt.newDisposable();
        // onSubscribe runs before call() so the observer can dispose during the call.
        observer.onSubscribe(disposable);

        try {
            // The callable's result is discarded; only completion or failure is signalled.
            this.task.call();
        } catch (Throwable e) {
            AppUtils3.rethrowIfFatal(e);
            // After disposal the error goes to RxJavaPlugins instead of the observer.
            if (!disposable.isDisposed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }

            return;
        }

        if (!disposable.isDisposed()) {
            observer.onComplete();
        }

    }
}

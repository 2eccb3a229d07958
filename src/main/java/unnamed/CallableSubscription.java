/*
 * Runs a Callable once per subscription on the subscribing thread and exposes it as a Completable:
 * a normal return completes, a thrown non-fatal error is signalled through onError, and the
 * returned value is discarded.
 */
package unnamed;

import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import java.util.concurrent.Callable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallableSubscription extends Completable {
    public CallableSubscription(Callable<?> callable) {
        super();
        this.task = callable;
    }

    public final Callable<?> task;

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        Disposable disposable = Disposables.empty();
        observer.onSubscribe(disposable);

        try {
            this.task.call();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Once the observer has disposed, an error goes to the global RxJava handler instead
            // of onError and completion is dropped; disposing does not stop a call already
            // running.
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

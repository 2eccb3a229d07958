/*
 * Passes a Single's success or error on to a downstream observer. The upstream Disposable goes
 * into a shared reference and not downstream, so whoever holds that reference can cancel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ForwardingSingleObserver<T> implements SingleObserver<T> {
    public final AtomicReference<Disposable> disposableRef;
    public final SingleObserver<? super T> downstream;

    public ForwardingSingleObserver(AtomicReference<Disposable> disposableRef, SingleObserver<? super T> downstream) {
        this.disposableRef = disposableRef;
        this.downstream = downstream;
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // replace does not dispose the previous disposable, and if the reference is already
        // disposed, the incoming one is disposed at once.
        DisposableHelper.replace(disposableRef, disposable);
    }

    @Override
    public final void onSuccess(T t) {
        downstream.onSuccess(t);
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingSingleObserver<T> implements SingleObserver<T> {
    public final AtomicReference<Disposable2> disposableRef;
    public final SingleObserver<? super T> downstream;

    public ForwardingSingleObserver(AtomicReference<Disposable2> disposableRef, SingleObserver<? super T> downstream) {
        this.disposableRef = disposableRef;
        this.downstream = downstream;
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void onSubscribe(Disposable2 disposable) {
        DisposableHelper.d(disposableRef, disposable);
    }

    @Override
    public final void onSuccess(T t) {
        downstream.onSuccess(t);
    }
}

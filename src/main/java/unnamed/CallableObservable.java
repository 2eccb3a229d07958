package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.SingleObserver;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;

public final class CallableObservable<T> extends Single<T> {
    public final Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        AtomicDisposable disposable = MapCameraUtils.newDisposable();
        singleObserver.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        T value;
        try {
            value = this.callable.call();
            ObjectHelper.requireNonNull(value, "The callable returned a null value");
        } catch (Throwable error) {
            AppUtils3.throwIfFatal(error);
            if (disposable.isDisposed()) {
                RxJavaPlugins.onError(error);
            } else {
                singleObserver.onError(error);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            singleObserver.onSuccess(value);
        }
    }
}

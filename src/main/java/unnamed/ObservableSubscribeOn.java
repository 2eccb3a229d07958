package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscribeOn<T> extends AbstractObservableWithUpstream<T, T> {
    public final ItemsStream scheduler;

    public ObservableSubscribeOn(ObservableSource<T> source, ItemsStream scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer3<? super T> observer) {
        SubscribeOnObserver<T> subscribeOnObserver = new SubscribeOnObserver<>(observer);
        observer.onSubscribe(subscribeOnObserver);
        SubscribeTask task = new SubscribeTask(subscribeOnObserver);
        DisposableHelper.setOnce(subscribeOnObserver, this.scheduler.scheduleDirect(task));
    }

    public final class SubscribeTask implements Runnable {
        public final SubscribeOnObserver<T> parent;

        public SubscribeTask(SubscribeOnObserver<T> parent) {
            this.parent = parent;
        }

        @Override
        public final void run() {
            source.subscribe(parent);
        }
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable2> implements Observer3<T>, Disposable2 {
        private static final long serialVersionUID = 8094547886072529208L;
        public final Observer3<? super T> downstream;
        public final AtomicReference<Disposable2> upstream;

        public SubscribeOnObserver(Observer3<? super T> downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference<>();
        }

        @Override
        public final void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override
        public final void onSubscribe(Disposable2 disposable) {
            DisposableHelper.setOnce(this.upstream, disposable);
        }

        @Override
        public final void onNext(T item) {
            this.downstream.onNext(item);
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }
}

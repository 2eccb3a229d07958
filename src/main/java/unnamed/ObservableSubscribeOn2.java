package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscribeOn2 extends Observable3 {
    public final CompletableSource source;
    public final ItemsStream scheduler;

    public ObservableSubscribeOn2(CompletableSource completableSource, ItemsStream itemsStream) {
        this.source = completableSource;
        this.scheduler = itemsStream;
    }

    @Override
    public final void subscribeActual(EventCallback observer) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(observer, this.source);
        observer.onSubscribe(subscribeOnObserver);
        Disposable2 disposable = this.scheduler.scheduleDirect(subscribeOnObserver);
        SequentialDisposable task = subscribeOnObserver.task;
        DisposableHelper.replace(task, disposable);
    }

    public static final class SubscribeOnObserver extends AtomicReference<Disposable2> implements EventCallback, Disposable2, Runnable {
        private static final long serialVersionUID = 7000911171163930287L;
        public final EventCallback downstream;
        public final CompletableSource source;
        public final SequentialDisposable task;

        public SubscribeOnObserver(EventCallback observer, CompletableSource source) {
            this.downstream = observer;
            this.source = source;
            this.task = new SequentialDisposable();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable2 disposable) {
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            SequentialDisposable task = this.task;
            DisposableHelper.dispose(task);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void run() {
            this.source.subscribe(this);
        }
    }
}

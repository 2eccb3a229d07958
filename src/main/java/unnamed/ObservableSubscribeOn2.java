/*
 * Completable that subscribes to its source on a given Scheduler. subscribeActual hands downstream
 * a SubscribeOnObserver first, then schedules that observer's run, which subscribes it to the
 * source on the scheduler's thread; completion and errors then pass straight through. The observer
 * keeps the source's Disposable in its own atomic slot and the scheduled work in task, and dispose
 * cancels both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class ObservableSubscribeOn2 extends Completable {
    public final CompletableSource source;
    public final Scheduler scheduler;

    public ObservableSubscribeOn2(CompletableSource completableSource, Scheduler itemsStream) {
        this.source = completableSource;
        this.scheduler = itemsStream;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(observer, this.source);
        // onSubscribe comes before scheduling so downstream can dispose before the source is ever
        // subscribed.
        observer.onSubscribe(subscribeOnObserver);
        Disposable disposable = this.scheduler.scheduleDirect(subscribeOnObserver);
        SequentialDisposable task = subscribeOnObserver.task;
        // replace stores the scheduled work's Disposable; if task was already disposed, the new
        // Disposable is disposed at once, cancelling the pending run.
        DisposableHelper.replace(task, disposable);
    }

    public static final class SubscribeOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
        private static final long serialVersionUID = 7000911171163930287L;
        public final CompletableObserver downstream;
        public final CompletableSource source;
        public final SequentialDisposable task;

        public SubscribeOnObserver(CompletableObserver observer, CompletableSource source) {
            this.downstream = observer;
            this.source = source;
            this.task = new SequentialDisposable();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // setOnce accepts only the first upstream Disposable; a second one is disposed and
            // reported.
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(this.task);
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

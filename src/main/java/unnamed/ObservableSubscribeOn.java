/*
 * Moves the subscription to an upstream source onto a scheduler thread while passing every signal
 * straight to the downstream observer. subscribeActual wraps the observer, hands the wrapper to it
 * first, then schedules a task that subscribes the source with that wrapper. The wrapper holds two
 * disposables: the scheduled task in itself and the upstream subscription in a separate reference.
 * Disposing the wrapper cancels both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableSubscribeOn<T> extends AbstractObservableWithUpstream<T, T> {
    public final Scheduler scheduler;

    public ObservableSubscribeOn(ObservableSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SubscribeOnObserver<T> subscribeOnObserver = new SubscribeOnObserver<>(observer);
        // onSubscribe runs before scheduling, so the downstream can dispose early; setOnce below
        // then disposes the freshly scheduled task instead of storing it.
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
            // Runs on the scheduler's thread, so upstream subscription side effects happen there
            // and not on the caller's thread.
            source.subscribe(parent);
        }
    }

    /**
     * Its own AtomicReference value is the scheduled task's Disposable.
     */
    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
        private static final long serialVersionUID = 8094547886072529208L;
        public final Observer<? super T> downstream;
        public final AtomicReference<Disposable> upstream;

        public SubscribeOnObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference<>();
        }

        @Override
        public final void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // setOnce rejects a second upstream disposable, and if dispose already ran it disposes
            // the incoming one right away.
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
            // Only the scheduled-task reference is checked, not the upstream reference.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }
}

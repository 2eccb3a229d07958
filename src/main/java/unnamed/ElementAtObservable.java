/*
 * Emits only the item at a given zero-based position of an upstream Observable, then completes.
 * Each subscription wraps the downstream observer in an ElementAtSubscriber that counts incoming
 * items. When the count reaches the index, the subscriber disposes upstream, forwards the item and
 * completes. If upstream completes first, a non-null default is emitted; with a null default it
 * signals NoSuchElementException when throwIfFewer is set, or otherwise simply completes.
 */
package unnamed;

import java.util.NoSuchElementException;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class ElementAtObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public final T defaultValue;
    public final long index;
    public final boolean throwIfFewer;

    public static final class ElementAtSubscriber<T> implements Observer<T>, Disposable {
        public final T defaultValue;
        public final Observer<? super T> downstream;
        /**
         * Set once a terminal event has gone downstream; after that, later items are ignored and
         * later errors go to the plugin handler.
         */
        public boolean done;
        public final long index;
        public final boolean throwIfFewer;
        /**
         * Number of items seen so far, which is also the position of the next item.
         */
        public long count;
        public Disposable upstream;

        public ElementAtSubscriber(Observer<? super T> downstream, long index, T defaultValue, boolean throwIfFewer) {
            this.downstream = downstream;
            this.index = index;
            this.defaultValue = defaultValue;
            this.throwIfFewer = throwIfFewer;
        }

        @Override
        public final void onError(Throwable error) {
            // An error after a terminal event cannot go downstream, so it goes to the global
            // RxJava error handler.
            if (this.done) {
                RxJavaPlugins.onError(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate refuses a second subscription, so only the first upstream is kept.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T value) {
            if (!this.done) {
                long current = this.count;
                // With index 2 and items a, b, c, count goes 0 then 1, and c matches at count 2
                // and is emitted.
                if (current == this.index) {
                    this.done = true;
                    // Upstream is disposed before the item is emitted, so it produces no further
                    // items once the target is found.
                    this.upstream.dispose();
                    this.downstream.onNext(value);
                    this.downstream.onComplete();
                    return;
                }
                this.count = current + 1;
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                T value = this.defaultValue;
                // Upstream ended with fewer items than the index: a null default with throwIfFewer
                // yields an error, and a null default without it gives an empty completion.
                if (value == null && this.throwIfFewer) {
                    this.downstream.onError(new NoSuchElementException());
                    return;
                }
                if (value != null) {
                    this.downstream.onNext(value);
                }
                this.downstream.onComplete();
            }
        }
    }

    public ElementAtObservable(ObservableSource<T> observableSource, long index, T defaultValue, boolean throwIfFewer) {
        super(observableSource);
        this.index = index;
        this.defaultValue = defaultValue;
        this.throwIfFewer = throwIfFewer;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Each subscription gets its own counter and done flag, so separate subscriptions do not
        // share progress.
        this.source.subscribe(new ElementAtSubscriber<>(observer, this.index, this.defaultValue, this.throwIfFewer));
    }
}

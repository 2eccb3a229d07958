/*
 * Bridges a CompletableObserver to a Reactive Streams Subscriber: completion and errors go
 * straight downstream, and cancelling disposes the completable's upstream.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ForwardingSubscriber<T> implements CompletableObserver, Subscription {
    public final Subscriber<? super T> downstream;
    public Disposable upstream;

    public ForwardingSubscriber(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate refuses a second upstream, so downstream gets onSubscribe only once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        this.upstream.dispose();
    }

    /**
     * A completable emits no items, so requested demand is ignored.
     */
    @Override
    public final void request(long j) {
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }
}

/*
 * Turns a Reactive Streams Publisher into an RxJava Completable that ignores every item and passes
 * on only completion or error. Each subscribe wraps the downstream observer in a
 * SubscriberWrapper. The wrapper requests all items at once and is also the Disposable given to
 * the downstream.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public final class SourceBridge<T> extends Completable {
    public final Publisher<T> source;

    public static final class SubscriberWrapper<T> implements FlowableSubscriber<T>, Disposable {
        public final CompletableObserver downstream;
        public Subscription subscription;

        public SubscriberWrapper(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            // Requires that onSubscribe has already stored a subscription.
            this.subscription.cancel();
            this.subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public final boolean isDisposed() {
            // Disposed means dispose has replaced the subscription with the CANCELLED marker.
            return this.subscription == SubscriptionHelper.CANCELLED;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        /**
         * Items are dropped; only the terminal signals reach the downstream.
         */
        @Override
        public final void onNext(T t) {
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // validate refuses a second subscription when one is already set, so this setup runs
            // only once.
            if (SubscriptionHelper.validate(this.subscription, subscription)) {
                this.subscription = subscription;
                // The downstream gets the Disposable before any request, so it holds it before any
                // signal can arrive.
                this.downstream.onSubscribe(this);
                // Long.MAX_VALUE asks for unbounded items, so the publisher never waits for
                // demand.
                subscription.request(Long.MAX_VALUE);
            }
        }
    }

    public SourceBridge(Publisher source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(CompletableObserver downstream) {
        this.source.subscribe(new SubscriberWrapper<>(downstream));
    }
}

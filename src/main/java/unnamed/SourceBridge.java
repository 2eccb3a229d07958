package unnamed;

public final class SourceBridge<T> extends Observable3 {
    public final FlowPublisher<T> source;

    public static final class SubscriberWrapper<T> implements TypedHandle<T>, Disposable2 {
        public final EventCallback downstream;
        public Subscription subscription;

        public SubscriberWrapper(EventCallback downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            this.subscription.cancel();
            this.subscription = SubscriptionState.CANCELLED;
        }

        @Override
        public final boolean isDisposed() {
            return this.subscription == SubscriptionState.CANCELLED;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onNext(T t) {
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionState.validate(this.subscription, subscription)) {
                this.subscription = subscription;
                this.downstream.onSubscribe(this);
                subscription.request(Long.MAX_VALUE);
            }
        }
    }

    public SourceBridge(FlowSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(EventCallback downstream) {
        this.source.subscribe(new SubscriberWrapper<>(downstream));
    }
}

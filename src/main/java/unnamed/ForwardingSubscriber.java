package unnamed;

public final class ForwardingSubscriber<T> implements EventCallback, Subscription {
    public final FlowSubscriber<? super T> downstream;
    public Disposable2 upstream;

    public ForwardingSubscriber(FlowSubscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onSubscribe(Disposable2 disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        this.upstream.dispose();
    }

    @Override
    public final void request(long j) {
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }
}

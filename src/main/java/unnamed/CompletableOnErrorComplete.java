package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class CompletableOnErrorComplete extends Observable3 {
    public final CompletableSource source;
    public final ErrorPredicate<? super Throwable> predicate;

    public CompletableOnErrorComplete(CompletableSource completableSource) {
        this.source = completableSource;
        this.predicate = FunctionHelpers.ERROR_PREDICATE;
    }

    @Override
    public final void subscribeActual(EventCallback completableObserver) {
        OnErrorObserver observer = new OnErrorObserver(completableObserver);
        this.source.subscribe(observer);
    }

    public final class OnErrorObserver implements EventCallback {
        public final EventCallback downstream;

        public OnErrorObserver(EventCallback completableObserver) {
            this.downstream = completableObserver;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            boolean test;
            try {
                test = CompletableOnErrorComplete.this.predicate.test(th);
            } catch (Throwable th2) {
                AppUtils3.rethrowIfFatal(th2);
                this.downstream.onError(new CompositeException(th, th2));
                return;
            }
            if (test) {
                this.downstream.onComplete();
            } else {
                this.downstream.onError(th);
            }
        }

        @Override
        public final void onSubscribe(Disposable2 disposable) {
            this.downstream.onSubscribe(disposable);
        }
    }
}

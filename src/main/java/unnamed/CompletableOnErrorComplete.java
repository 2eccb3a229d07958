/*
 * Makes a Completable that completes, rather than fails, when its source fails. It subscribes an
 * inner observer to the source, which passes completion and subscription straight downstream and
 * sends each error through the predicate. Because this constructor always uses
 * Functions.alwaysTrue(), every upstream error turns into onComplete.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Predicate;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;

public final class CompletableOnErrorComplete extends Completable {
    public final CompletableSource source;
    /**
     * A true result swallows the error and completes; a false result forwards it.
     */
    public final Predicate<? super Throwable> predicate;

    public CompletableOnErrorComplete(CompletableSource completableSource) {
        this.source = completableSource;
        this.predicate = Functions.alwaysTrue();
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        // Each subscriber gets its own wrapper, so separate subscriptions share no state.
        OnErrorObserver observer = new OnErrorObserver(completableObserver);
        this.source.subscribe(observer);
    }

    /**
     * Inner class so onError can read the enclosing instance's predicate.
     */
    public final class OnErrorObserver implements CompletableObserver {
        public final CompletableObserver downstream;

        public OnErrorObserver(CompletableObserver completableObserver) {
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
            } catch (Throwable ex) {
                // Fatal errors are rethrown here instead of being delivered.
                Exceptions.throwIfFatal(ex);
                // If the predicate itself throws, downstream gets both the original error and the
                // predicate's error together.
                this.downstream.onError(new CompositeException(th, ex));
                return;
            }
            if (test) {
                this.downstream.onComplete();
            } else {
                this.downstream.onError(th);
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Passing the disposable on unchanged lets downstream dispose the source directly.
            this.downstream.onSubscribe(disposable);
        }
    }
}

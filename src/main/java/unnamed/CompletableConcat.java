/*
 * Runs a sequence of Completable sources one at a time, subscribing to the next only after the
 * previous one completes, and completes downstream once the iterator is exhausted. The first error
 * from a source or from the iterator ends the chain. A single ConcatSubscriber observes every
 * inner source. Its atomic counter keeps drain from recursing when sources complete synchronously,
 * and its SequentialDisposable holds the current inner subscription, so disposal from downstream
 * stops the chain.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.functions.ObjectHelper;

public final class CompletableConcat extends Completable {
    @Override
    public final void subscribeActual(final CompletableObserver downstream) {
        Iterator<? extends CompletableSource> iterator;
        // If the iterator cannot be obtained, the error is reported right away, after an empty
        // onSubscribe, because the observer must receive onSubscribe before onError.
        try {
            iterator = this.sources.iterator();
            ObjectHelper.requireNonNull(iterator, "The iterator returned is null");
        }
        catch (final Throwable t) {
            Exceptions.throwIfFatal(t);
            downstream.onSubscribe(EmptyDisposable.INSTANCE);
            downstream.onError(t);
            return;
        }

        final ConcatSubscriber concatSubscriber = new ConcatSubscriber(downstream, iterator);
        // Downstream gets the disposable before the first source is subscribed, so it can cancel
        // at any point in the chain.
        downstream.onSubscribe(concatSubscriber.resources);
        concatSubscriber.drain();
    }

    public final Iterable<? extends CompletableSource> sources;

    public CompletableConcat(final Iterable<? extends CompletableSource> iterable) {
        this.sources = iterable;
    }

    public static final class ConcatSubscriber extends AtomicInteger implements CompletableObserver {
        private static final long serialVersionUID = -7965400327305809232L;

        @Override
        public final void onError(final Throwable t) {
            // An inner error goes straight downstream and drain is not called again, so later
            // sources are never subscribed.
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            drain();
        }

        @Override
        public final void onSubscribe(final Disposable disposable) {
            final SequentialDisposable resources = this.resources;
            // replace swaps in the new inner subscription without disposing the previous, finished
            // one; if resources is already disposed, the new one is disposed instead.
            DisposableHelper.replace(resources, disposable);
        }

        public final void drain() {
            final CompletableObserver downstream = this.downstream;
            final SequentialDisposable resources = this.resources;
            if (resources.isDisposed()) {
                return;
            }
            // Only the call that raises the counter from 0 runs the loop. A source that completes
            // synchronously inside subscribe calls drain again, which only raises the counter from
            // 1 to 2 and returns. The loop's decrementAndGet then yields 1, so it takes the next
            // source instead of nesting deeper.
            if (this.getAndIncrement() != 0) {
                return;
            }
            final Iterator<? extends CompletableSource> sourceIterator = this.sourceIterator;
            do {
                if (resources.isDisposed()) {
                    return;
                }
                boolean hasNext;
                try {
                    hasNext = sourceIterator.hasNext();
                }
                catch (final Throwable t) {
                    Exceptions.throwIfFatal(t);
                    downstream.onError(t);
                    return;
                }
                if (!hasNext) {
                    downstream.onComplete();
                    return;
                }
                CompletableSource completableSource;
                try {
                    final Object next = sourceIterator.next();
                    ObjectHelper.requireNonNull(next, "The CompletableSource returned is null");
                    completableSource = (CompletableSource) next;
                }
                catch (final Throwable t2) {
                    Exceptions.throwIfFatal(t2);
                    downstream.onError(t2);
                    return;
                }
                completableSource.subscribe(this);
            } while (this.decrementAndGet() != 0);
        }

        public ConcatSubscriber(final CompletableObserver downstream, final Iterator<? extends CompletableSource> sourceIterator) {
            this.downstream = downstream;
            this.sourceIterator = sourceIterator;
            this.resources = new SequentialDisposable();
        }

        public final Iterator<? extends CompletableSource> sourceIterator;

        public final CompletableObserver downstream;

        public final SequentialDisposable resources;
    }
}

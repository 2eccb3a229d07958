/*
 * Collects every upstream item into one collection per subscriber and emits it as a single item
 * when the upstream completes. A collection is obtained from the supplier on each subscription.
 * Supplier failures are reported to the observer, except fatal errors, which are thrown.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import java.util.Collection;
import java.util.concurrent.Callable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;

public final class ToCollectionObservable<T, U extends Collection<? super T>> extends AbstractObservableWithUpstream<T, U> {
	public final Callable<U> collectionSupplier;

	public ToCollectionObservable(ObservableSource source, Callable<U> collectionSupplier) {
		super(source);
		this.collectionSupplier = collectionSupplier;
	}

	@Override
	public final void subscribeActual(Observer<? super U> observer) {
		Collection collection;
		try {
			// The supplier is called once per subscription, so subscribers never share a
			// collection.
			Object result = this.collectionSupplier.call();
			ObjectHelper.requireNonNull(result, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
			collection = (Collection) result;
		} catch (Throwable e) {
			// Fatal errors such as VirtualMachineError are rethrown at once; all others go to the
			// observer.
			Exceptions.throwIfFatal(e);
			// onSubscribe must come before onError under the Observer contract, so a placeholder
			// disposable is sent first.
			observer.onSubscribe(EmptySubscription.INSTANCE);
			observer.onError(e);
			return;
		}
		ToCollectionObservable.CollectionObserver collectionObserver = new ToCollectionObservable.CollectionObserver(observer, collection);
		this.source.subscribe(collectionObserver);
	}

	/**
	 * Sits between upstream and downstream: it adds items to the collection and passes the result
	 * on at completion.
	 */
	public static final class CollectionObserver<T, U extends Collection<? super T>> implements Observer<T>, Disposable {
		public Disposable upstream;
		public final Observer<? super U> downstream;
		public U collection;

		public CollectionObserver(Observer<? super U> downstream, U collection) {
			this.downstream = downstream;
			this.collection = collection;
		}

		@Override
		public final void onError(Throwable e) {
			// Dropping the reference frees the items gathered so far and keeps them from being
			// emitted.
			this.collection = null;
			this.downstream.onError(e);
		}

		@Override
		public final void onSubscribe(Disposable upstream) {
			// validate accepts only the first upstream; a second one is disposed and reported as a
			// protocol error.
			if (DisposableHelper.validate(this.upstream, upstream)) {
				this.upstream = upstream;
				// Downstream receives this observer, so its dispose and isDisposed calls reach the
				// upstream.
				this.downstream.onSubscribe(this);
			}
		}

		/**
		 * Items are only gathered here; nothing goes downstream before completion.
		 */
		@Override
		public final void onNext(T value) {
			((Collection) this.collection).add(value);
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
			// The field is cleared before emitting. For example, items 1, 2 and 3 then completion
			// give one onNext([1, 2, 3]) followed by onComplete.
			U collection = this.collection;
			this.collection = null;
			Observer<? super U> downstream = this.downstream;
			downstream.onNext(collection);
			downstream.onComplete();
		}
	}
}

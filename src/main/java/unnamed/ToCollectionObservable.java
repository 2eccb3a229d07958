package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class ToCollectionObservable<T, U extends Collection<? super T>> extends Observable<T, U> {
	public final Callable<U> collectionSupplier;

	public ToCollectionObservable(ObservableSource source, Suppliers.CollectionSupplier collectionSupplier) {
		super(source);
		this.collectionSupplier = collectionSupplier;
	}

	@Override
	public final void subscribeActual(Observer3<? super U> observer) {
		Collection collection;
		try {
			Object result = this.collectionSupplier.call();
			ObjectHelper.requireNonNull(result, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
			collection = (Collection) result;
		} catch (Throwable e) {
			AppUtils3.rethrowIfFatal(e);
			observer.onSubscribe(EmptySubscription.INSTANCE);
			observer.onError(e);
			return;
		}
		ToCollectionObservable.CollectionObserver collectionObserver = new ToCollectionObservable.CollectionObserver(observer, collection);
		this.source.subscribe(collectionObserver);
	}

	public static final class CollectionObserver<T, U extends Collection<? super T>> implements Observer3<T>, Disposable2 {
		public Disposable2 upstream;
		public final Observer3<? super U> downstream;
		public U collection;

		public CollectionObserver(Observer3<? super U> downstream, U collection) {
			this.downstream = downstream;
			this.collection = collection;
		}

		@Override
		public final void onError(Throwable e) {
			this.collection = null;
			this.downstream.onError(e);
		}

		@Override
		public final void onSubscribe(Disposable2 upstream) {
			if (DisposableChecks.validate(this.upstream, upstream)) {
				this.upstream = upstream;
				this.downstream.onSubscribe(this);
			}
		}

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
			U collection = this.collection;
			this.collection = null;
			Observer3<? super U> downstream = this.downstream;
			downstream.onNext(collection);
			downstream.onComplete();
		}
	}
}

package unnamed

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Applies tertiaryStream and then primaryStream, the same pair used for Observable and Completable.
 */
fun <T> Single<T>.applySchedulersSingle(schedulersProvider: ItemsSource): Single<T> {
    val source: SingleSource<T> =
        subscribeOn(schedulersProvider.tertiaryStream).observeOn(schedulersProvider.primaryStream)
    // Результат оборачивается, если он не является Single
    return if (source is Single) source else Single.wrap(source)
}

fun <T> Observable<T>.applySchedulersMaybe(schedulersProvider: ItemsSource): Observable<T> {
    // The transformer's result must be an ObservableSource, or the cast throws.
    val source = SchedulersTransformer<T>(schedulersProvider).invoke(this) as ObservableSource<T>
    // Результат оборачивается, если он не является Observable
    return if (source is Observable) source else Observable.wrap(source)
}

fun Completable.applySchedulersCompletable(schedulersProvider: ItemsSource): Completable =
    subscribeOn(schedulersProvider.tertiaryStream).observeOn(schedulersProvider.primaryStream)

fun CompositeDisposable.addToComposite(disposable: Disposable) {
    add(disposable)
}

/** Adds this subscription to [composite], so it is disposed with it. */
fun Disposable.addTo(composite: CompositeDisposable) {
    composite.add(this)
}

fun <T> Maybe<T>.applySchedulersMaybe(schedulersProvider: ItemsSource): Maybe<T> =
    subscribeOn(schedulersProvider.tertiaryStream).observeOn(schedulersProvider.primaryStream)

package unnamed

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Applies tertiaryStream and then primaryStream, the same pair used for Maybe and Completable.
 */
fun <T> Single<T>.applySchedulersSingle(schedulersProvider: ItemsSource): Single<T> {
    val source: SingleSource<T> =
        subscribeOn(schedulersProvider.tertiaryStream).observeOn(schedulersProvider.primaryStream)
    // Результат оборачивается, если он не является Single
    return if (source is Single) source else Single.wrap(source)
}

fun <T> Maybe<T>.applySchedulersMaybe(schedulersProvider: ItemsSource): Maybe<T> {
    // The transformer's result must be a MaybeSource, or the cast throws.
    val source = SchedulersTransformer<T>(schedulersProvider).invoke(this) as MaybeSource<T>
    // Результат оборачивается, если он не является Maybe
    return if (source is Maybe) source else Maybe.wrap(source)
}

fun Completable.applySchedulersCompletable(schedulersProvider: ItemsSource): Completable =
    subscribeOn(schedulersProvider.tertiaryStream).observeOn(schedulersProvider.primaryStream)

fun CompositeDisposable.addToComposite(disposable: Disposable) {
    add(disposable)
}

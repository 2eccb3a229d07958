package unnamed

import io.reactivex.Single

/**
 * Applies tertiaryStream and then primaryStream, the same pair used for Maybe and Completable.
 */
fun <T> Single<T>.applySchedulersSingle(schedulersProvider: ItemsSource): Single<T> {
    val source: udc<T> =
        l(schedulersProvider.tertiaryStream).h(schedulersProvider.primaryStream)
    // Результат оборачивается, если он не является Single
    return if (source is Single) source else cdc(source)
}

fun b1.applySchedulersMaybe(schedulersProvider: ItemsSource): g08 {
    // The transformer's result must be an e28, or the cast throws.
    val source = SchedulersTransformer(schedulersProvider).invoke(this) as e28
    // Результат оборачивается, если он не является g08
    return if (source is g08) source else f18(source)
}

fun os1.applySchedulersCompletable(schedulersProvider: ItemsSource): os1 =
    g(schedulersProvider.tertiaryStream).e(schedulersProvider.primaryStream)

fun pu1.addToComposite(disposable: uz2) {
    a(disposable)
}

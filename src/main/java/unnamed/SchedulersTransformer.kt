package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * The scheduler pair of applySchedulersMaybe: work is subscribed on the tertiary stream and its
 * result observed on the primary one.
 */
class SchedulersTransformer<T>(private val schedulers: ItemsSource) : (Observable<T>) -> ObservableSource<T> {

    override fun invoke(upstream: Observable<T>): ObservableSource<T> =
        upstream.subscribeOn(schedulers.tertiaryStream).observeOn(schedulers.primaryStream)
}

package unnamed

import io.reactivex.Maybe
import io.reactivex.MaybeSource

/**
 * The scheduler pair of applySchedulersMaybe: work is subscribed on the tertiary stream and its
 * result observed on the primary one.
 */
class SchedulersTransformer<T>(private val schedulers: ItemsSource) : (Maybe<T>) -> MaybeSource<T> {

    override fun invoke(upstream: Maybe<T>): MaybeSource<T> =
        upstream.subscribeOn(schedulers.tertiaryStream).observeOn(schedulers.primaryStream)
}

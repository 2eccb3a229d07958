/*
 * Streams one feature's author filter to a callback: the first AuthorFilter in each emitted filter
 * list, else AuthorFilter.EMPTY, with consecutive repeats skipped. The subscription joins the
 * inherited compositeDisposable.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.author.domain.entity.AuthorFilter

class AuthorFilterFeature(
    private val filterRepository: FilterRepository,
    private val scheduler: ItemsSource
) : ViewModelHolder2() {
    fun observeAuthorFilter(featureId: FeatureId, onAuthorFilter: (AuthorFilter) -> Unit) {
        val single = filterRepository.observeFeature(featureId)
            .map { filters ->
                filters.filterIsInstance<AuthorFilter>()
                    .firstOrNull() ?: AuthorFilter.EMPTY
            }
            .distinctUntilChanged()
            .applySchedulersMaybe(scheduler)
        // Errors reach an empty handler and end the stream without calling the callback.
        val observer = single.subscribe({ onAuthorFilter(it) }, { _: Throwable -> })
        compositeDisposable.add(observer)
    }
}

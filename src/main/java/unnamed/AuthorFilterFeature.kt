package unnamed

import ru.m2.squaremeter.classified.filters.extras.author.domain.entity.AuthorFilter
import io.reactivex.internal.operators.observable.ObservableMap

class AuthorFilterFeature(
    private val filterRepository: FilterRepository,
    private val scheduler: ItemsSource
) : ViewModelHolder2() {
    /**
     * Uses the first AuthorFilter in the set, or AuthorFilter.EMPTY when the set has none.
     */
    fun observeAuthorFilter(featureId: FiltersFeatureId, onAuthorFilter: (AuthorFilter) -> Unit) {
        val source = filterRepository.observeFeature(featureId)
        val single = applySchedulers(
            ObservableMap(source) { filters: Set<*> ->
                filters.filterIsInstance<AuthorFilter>()
                    .firstOrNull() ?: AuthorFilter.EMPTY
            }.distinctUntilChanged(),
            scheduler
        )
        // The error handler is empty, so stream errors end silently without reaching
        // onAuthorFilter.
        val observer = yx5(onAuthorFilter) { _: Throwable -> }
        single.e(observer)
        // Tied to compositeDisposable so the subscription ends with this scope.
        addTo(compositeDisposable, observer)
    }
}

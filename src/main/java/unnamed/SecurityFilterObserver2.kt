/*
 * Reads a feature's current security filter once and passes it to a callback. The subscription is
 * kept in pendingRequests.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter

class SecurityFilterObserver2(
    private val featureStore: FilterRepository,
    private val dispatcher: ItemsSource
) : ViewModelHolder2() {
    /**
     * Only the first emission is used, and if no SecurityFilter is present, SecurityFilter.DEFAULT
     * is used instead. The error handler is empty, so onResult is not called when the stream
     * fails.
     */
    fun observeSecurityFilter(featureId: FeatureId, onResult: (SecurityFilter) -> Unit) {
        pendingRequests.addToComposite(
            featureStore.observeFeature(featureId)
                .map { filters -> filters.filterIsInstance<SecurityFilter>().firstOrNull() ?: SecurityFilter.DEFAULT }
                .firstOrError()
                .applySchedulersSingle(dispatcher)
                .subscribe(
                    onResult,
                    { }
                )
        )
    }
}

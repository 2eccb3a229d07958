/*
 * Watches a feature's filters and passes its delivery date filter to a callback.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.DeliveryDateFilter

class DeliveryDateFilterInteractor(
    private val featureRepository: FilterRepository,
    private val scheduler: ItemsSource
) : ViewModelHolder2() {

    fun observeDeliveryDateFilter(
        featureId: FeatureId,
        onFilter: (DeliveryDateFilter) -> Unit
    ) {
        // Uses the first DeliveryDateFilter in the emitted features, or DEFAULT when there is
        // none. Repeats of an equal value are skipped. The empty error handler means an error ends
        // the stream without reaching onFilter.
        val build = featureRepository.observeFeature(featureId)
            .map { features ->
                features.filterIsInstance<DeliveryDateFilter>()
                    .firstOrNull() ?: DeliveryDateFilter.DEFAULT
            }
            .distinctUntilChanged()
            .applySchedulersMaybe(scheduler)
            .subscribe({ onFilter(it) }, {})
        disposables.addToComposite(build)
    }
}

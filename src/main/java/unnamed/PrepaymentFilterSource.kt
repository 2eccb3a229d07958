package unnamed

import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter

class PrepaymentFilterSource(
    private val featureRepository: FilterRepository,
    private val scheduler: ItemsSource
) : ViewModelHolder2() {

    fun observePrepaymentFilter(
        featureId: FeatureId,
        onNext: (PrepaymentFilter) -> Unit
    ) {
        // Each change of the prepayment filter is delivered; errors are dropped and the
        // subscription is held in disposables.
        disposables.addToComposite(
            featureRepository
                .observeFeature(featureId)
                .map { PrepaymentFilterSelector(it) }
                .distinctUntilChanged()
                .applySchedulersMaybe(scheduler)
                .subscribe(onNext, IgnoreErrorLambda)
        )
    }
}

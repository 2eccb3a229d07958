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
        // Only the first feature emission is delivered, so later filter changes are not seen;
        // errors are dropped and the subscription is held in disposables.
        disposables.addToComposite(
            featureRepository
                .observeFeature(featureId)
                .map { PrepaymentFilterSelector(it) }
                .firstOrError()
                .applySchedulersSingle(scheduler)
                .subscribe(onNext, IgnoreErrorLambda)
        )
    }
}

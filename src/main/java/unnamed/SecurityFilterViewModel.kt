package unnamed

import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter

class SecurityFilterViewModel constructor(
    featureId: FeatureId,
    pledgeUseCase: ActionFactory,
    filterObserver: SecurityFilterObserver2,
    filterFlowFactory: FilterFlowFactory
) : BaseViewModel() {

    @JvmField
    val featureId: FeatureId

    @JvmField
    val navigator: ActionFactory

    @JvmField
    val filterState: ObservableValue<SecurityFilter>

    @JvmField
    val pending: SingleLiveEvent<Signal>

    @JvmField
    val analytics: FilterFlowFactory

    /**
     * The observer is added to clearables before observing starts, so it is released with this
     * view model. The state stays DEFAULT until the first callback.
     */
    init {
        this.featureId = featureId
        navigator = pledgeUseCase
        this.analytics = filterFlowFactory

        filterState = ObservableValue(SecurityFilter.DEFAULT)
        pending = SingleLiveEvent()

        childModels.addAll(arrayOf<ClearableResource>(filterObserver))
        filterObserver.observeSecurityFilter(featureId, OnFilterChanged(this))
    }
}

package unnamed

/**
 * The filter button's count use case (FeatureGroupPresenter): the group's current feature (featureGroupRepository) and the
 * filters set on a feature (callback). Plain holder for the two; it adds no behaviour of its own.
 */
class ParamsHolder2(
    val featureGroupRepository: FeatureGroupRepository,
    val callback: FeatureFlowFactory,
) : ViewModelHolder2()

/*
 * Observes the group's features, switches to the result stream of each emitted feature id and
 * drops the previous stream. It forwards every result to countLiveData as an event, through a
 * subscription started in init under tag_observe_count.
 */
package unnamed

class FeatureSwitchViewModel(
    featureGroup: FeatureGroup,
    featureGroupRepository: FeatureGroupRepository,
    private val featureSource: FeatureResultsCache
) : BaseViewModel3() {

    val countLiveData = EventLiveData<VisibleCountResult>()

    init {
        featureGroupRepository.observeFeatures(featureGroup)
            .switchMap { featureId -> featureSource.getFeatureResults(featureId) }
            .subscribeObservableTagged("tag_observe_count") {
                countLiveData.trigger(it)
            }
    }
}

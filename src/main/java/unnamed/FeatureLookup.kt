package unnamed

class FeatureLookup(
    private val repository: FilterRepository
) {

    /**
     * distinctUntilChanged drops repeated equal statuses, so observers see changes only.
     */
    fun featureStatus(featureId: FeatureId) = repository
        .observe(featureId)
        .map(FeatureStatusMapper(this))
        .distinctUntilChanged()
}

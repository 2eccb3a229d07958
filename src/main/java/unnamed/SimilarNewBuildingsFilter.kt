package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId

class SimilarNewBuildingsFilter(
    val repository: FeatureFlowFactory
) : FilterProvider {
    val featureId: SimilarNewBuildingsFilterFeatureId = SimilarNewBuildingsFilterFeatureId()

    /**
     * The featureId parameter shadows the property of the same name: the parameter's current filters, widened by
     * FilterSetMapper2, become the similar buildings' filters.
     */
    override fun provide(featureId: FeatureId): Completable =
        repository.observeFeature(featureId).firstOrError()
            .map(FilterSetMapper2(this))
            .flatMapCompletable(SimilarBuildingsFilterMapper(this, featureId))
}

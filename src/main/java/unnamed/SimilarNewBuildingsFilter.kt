package unnamed

import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId

class SimilarNewBuildingsFilter(
    val repository: FeatureFlowFactory
) : FilterProvider<SimilarNewBuildingsFilterFeatureId> {
    val featureId: SimilarNewBuildingsFilterFeatureId = SimilarNewBuildingsFilterFeatureId()

    /**
     * The featureId parameter shadows the property of the same name; only the parameter is used
     * here.
     */
    override fun provide(featureId: FeatureId): ComponentRoot<*> {
        val observer = repository.observeFeature(featureId).firstValue()
        val mapped = MappedSource(observer, MapperFunction(FilterSetMapper2(this), 8))

        // The same featureId passed in is handed to the result mapper.
        return ComponentRoot(mapped, FlatMapperFunction(SimilarBuildingsFilterMapper(this, featureId), 9))
    }
}

package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class ClassifiedFilterMapper(
    private val featureDependencies: FeatureDependencies
) : (Set<SearchFilter>) -> PropertyApi<List<UiOffer>> {
    override fun invoke(filters: Set<SearchFilter>): PropertyApi<List<UiOffer>> {
        // Offers are observed under the classified buy feature id, and each result goes through
        // ZeroOnErrorFunction.
        return featureDependencies.offersRepository.observe(filters, ClassifiedBuyFeatureId())
            .map(ZeroOnErrorFunction(ClassifiedBuyResultMapper, 8))
    }
}

/*
 * Predicate over property types: land plots always pass; houses pass only when featureId equals
 * ClassifiedBuyFeatureId; everything else fails.
 */
package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

internal class ClassifiedBuyTypeFilter(
    @Suppress("unused") private val checker: ScopedJobHolder,
    private val featureId: FeatureId
) : (PropertyType) -> Boolean {

    override fun invoke(propertyType: PropertyType): Boolean {
        return propertyType == PropertyType.LAND_PLOT ||
            featureId == ClassifiedBuyFeatureId() && propertyType == PropertyType.HOUSE
    }
}

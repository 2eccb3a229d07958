/*
 * Tells whether the selected property type is a flat and the stored feature is the classified buy
 * feature.
 */
package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class IsFlatFeatureLambda(
    private val featureId: FeatureId,
) : Function1<Set<PropertyType>, Boolean> {
    override fun invoke(propertyTypes: Set<PropertyType>): Boolean {
        // Takes the set's first element, or the default type when empty; {FLAT} with
        // ClassifiedBuyFeatureId yields true.
        val propertyType = propertyTypes.mapNotNull { it as? PropertyType }.firstOrNull() ?: PropertyType.getDefault()
        val isSingleFlat = propertyType == PropertyType.FLAT
        return isSingleFlat && featureId == ClassifiedBuyFeatureId()
    }
}

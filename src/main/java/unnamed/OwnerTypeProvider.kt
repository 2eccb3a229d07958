/*
 * Lists the seller types offered for a set of filter values.
 */
package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class OwnerTypeProvider(
    private val featureId: FeatureId,
) : (Set<Any>) -> List<SellerType> {

    override fun invoke(property: Set<Any>): List<SellerType> {
        // Takes the single PropertyType in the set; a set with none or several falls back to the
        // default.
        val propertyType = property.filterIsInstance<PropertyType>().singleOrNull()
            ?: PropertyType.getDefault()

        // Only the ClassifiedBuy feature with FLAT gets DEVELOPER; the same feature with any other
        // property type gets three types.
        return if (featureId == ClassifiedBuyFeatureId() && propertyType == PropertyType.FLAT) {
            listOf(SellerType.OWNER, SellerType.AGENCY, SellerType.OFFICIAL_PARTNER, SellerType.DEVELOPER)
        } else {
            // 'DEVELOPER' не доступен для остальных свойств
            listOf(SellerType.OWNER, SellerType.AGENCY, SellerType.OFFICIAL_PARTNER)
        }
    }
}

/*
 * A callback for choosing a property type. It builds a mortgage banner tap event and reduces the
 * serp state with this feature, the type and that event.
 */
package unnamed

internal class SelectPropertyType(
    private val viewModel: ClassifiedListSerpViewModel,
    private val featureId: FeatureId,
) : (PropertyType) -> Unit {

    override fun invoke(propertyType: PropertyType) {
        val event = MortgageBannerTapEvent2(propertyType)
        viewModel.reduce(ClassifiedSearchStateUpdater(featureId, propertyType, event))
    }
}

package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

/**
 * The rent tab of the feature pager, the twin of BuyFeature. The rent filter screen and its
 * filter views all use sharedFeatureId.
 */
class ClassifiedRentFeature(resourceProvider: ResourceProvider) : FragmentTab2 {
    override val id: ClassifiedRentFeatureId = sharedFeatureId
    override val title = resourceProvider.getString(FeatureStrings.feature_rent_action)
    override val key = resourceProvider.getString(FeatureStrings.feature_rent)
    /**
     * A new FilterRentFragment is created on each read of this property.
     */
    override val fragment: Fragment get() = FilterRentFragment()

    companion object {
        @JvmField
        val sharedFeatureId = ClassifiedRentFeatureId()
    }
}

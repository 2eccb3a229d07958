/*
 * Describes the buy tab: the title and key are localized strings from the resource provider, and
 * the screen is a FilterBuyFragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class BuyFeature(resourceProvider: ResourceProvider) : FragmentTab2 {
    /**
     * The id is the shared companion instance, so every BuyFeature reports the same id.
     */
    override val id: ClassifiedBuyFeatureId = URL
    override val title = resourceProvider.getString(FeatureStrings.feature_buy_action)
    override val key = resourceProvider.getString(FeatureStrings.feature_buy)
    /**
     * This is a getter, so each read builds a new fragment instance.
     */
    override val fragment: Fragment get() = FilterBuyFragment()

    companion object {
        @JvmField
        val URL = ClassifiedBuyFeatureId()
    }
}

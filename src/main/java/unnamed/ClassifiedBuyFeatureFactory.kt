/*
 * Contract for building a PledgeFilterContract bound to a given fragment and a classified-buy
 * feature id.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

interface ClassifiedBuyFeatureFactory {

    fun create(fragment: Fragment, featureId: ClassifiedBuyFeatureId) : PledgeFilterContract
}

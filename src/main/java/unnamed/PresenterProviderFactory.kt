/*
 * Gets a RegionFilterViewModel2 from the fragment's store, built by FilterViewModelFactory24 for
 * the feature id, and casts it to PropertyTypeStateOwner.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PresenterProviderFactory : PropertyTypeViewModelSystem {

    override fun createScreen(fragment: Fragment, featureId: FeatureId) = (FilterViewModelFactory24(

        featureId
    ).run { ViewModelProvider(fragment.viewModelStore, this).get(RegionFilterViewModel2::class.java) } as PropertyTypeStateOwner)


}

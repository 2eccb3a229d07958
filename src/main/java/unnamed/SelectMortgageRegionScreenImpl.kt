/*
 * Navigation screen that opens SelectRegionDialog with the current region and title resource in
 * its arguments; the nested result type carries the chosen region back in a bundle.
 */
package unnamed

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf

data class SelectMortgageRegionScreenImpl(
    val currentRegion: MortgageRegion,
    @StringRes val titleResId: Int
) : FragmentProvider4, NamedScreen {

    /**
     * A fixed screen name; the shown title text comes from titleResId.
     */
    override val title: String = "SelectRegionScreen"

    /**
     * Each call of fragmentFactory creates a new dialog carrying the region and title in its
     * arguments.
     */
    override val fragmentFactory = {
        SelectRegionDialog().apply {
            arguments = bundleOf(
                "default_state_arg" to currentRegion,
                "title_res_id_arg" to titleResId
            )
        }
    }

    data class SelectMortgageRegionScreenResultImpl(val region: MortgageRegion) : BundleProvider {
        /**
         * bundleOf throws unless MortgageRegion is a type a Bundle can hold, such as Parcelable or
         * Serializable.
         */
        override fun getArguments2(): Bundle = bundleOf("SelectRegionResultKey" to region)
    }
}

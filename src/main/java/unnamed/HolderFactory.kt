/*
 * Builds a HolderTypes.Holder from each inflated root view and its view type number.
 */
package unnamed

import android.view.View

internal object HolderFactory : (View, Int) -> HolderTypes.Holder {
    override fun invoke(rootView: View, viewType: Int): HolderTypes.Holder {
        return HolderTypes.Holder(rootView, viewType)
    }
}

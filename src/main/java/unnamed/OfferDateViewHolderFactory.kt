/*
 * Singleton function that builds an OfferDateViewHolder from a root view and the adapter's view
 * type.
 */
package unnamed

import android.view.View

object OfferDateViewHolderFactory : (View, Int) -> OfferDateViewHolder {

    override fun invoke(rootView: View, viewType: Int): OfferDateViewHolder {
        return OfferDateViewHolder(rootView, viewType)
    }
}

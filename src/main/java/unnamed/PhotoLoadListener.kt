/*
 * Reacts to the result of loading an offer photo.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.flats.impl.databinding.OfferSearchHolderBinding

class PhotoLoadListener(
    private val binding: OfferSearchHolderBinding,
    private val holder: OfferSearchAdapter.OfferViewHolder
) : Function1<Boolean, Unit>
{

    override fun invoke(success: Boolean) {
        // On failure it switches to bg_2, the same color bind uses when there is no photo; on
        // success it keeps bg_10.
        if (!success) {
            binding.imageViewPhoto.setBackgroundColor(holder.resourceProvider.getColor(R.color.bg_2))
        }
    }

}
